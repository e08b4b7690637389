package app.login2

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.login3.LoginViewModel
import app.login3.awaitMain
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyCodeRowTest {
    // The compose rule launches a bare ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val declareHost = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }

    @get:Rule(order = 1) val rule = createComposeRule()

    @Test
    fun sendCodeButtonGetsACodeAndCountsDown() {
        TestBackend.server
        TestBackend.backend.setSmsCooldownMillis(0)
        UserPrefs.prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        val vm = LoginViewModel()
        LoginInputHandler(vm, 0).invoke("13900000031")
        rule.setContent {
            val phone = vm.phone.collectAsState()
            val code = vm.code.collectAsState()
            val sent = vm.sendingFlow.collectAsState()
            val loading = vm.loggingInFlow.collectAsState()
            val countdown = vm.countdownFlow.collectAsState()
            BasicTextField(code.value, { LoginInputHandler(vm, 1).invoke(it) }, decorationBox = { inner ->
                VerifyCodeRow(vm, code, sent, loading, phone, countdown).invoke(inner, currentComposer, 0)
            })
        }

        rule.onNodeWithText("获取验证码").performClick()
        awaitMain { vm.sendingFlow.value || vm.errorMessageFlow.value != null }
        assertEquals(null, vm.errorMessageFlow.value)
        rule.onNodeWithText("${vm.countdownFlow.value}s").assertExists()
        assertNotNull(TestBackend.backend.lastSmsCode("13900000031"))
    }
}
