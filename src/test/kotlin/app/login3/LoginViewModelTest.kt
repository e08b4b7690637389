package app.login3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val backend = TestBackend.backend
    private val vm = LoginViewModel()

    @Before
    fun signedOut() {
        TestBackend.server
        UserPrefs.prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        UserPrefs.clearAll()
        backend.setSmsCooldownMillis(0)
    }

    @Test
    fun bindPhoneVerifiesTheCodeAndSignsIn() = runBlocking {
        vm.phoneState.value = "13900000011"
        vm.requestCode()
        awaitMain { vm.sendingFlow.value && !vm.loggingInFlow.value }
        vm.codeState.value = backend.lastSmsCode("13900000011")
        BindPhoneCoroutine(vm).bindPhone()

        assertTrue(vm.agreedFlow.value)
        assertTrue(backend.hasUser("13900000011"))
        assertEquals("13900000011", UserPrefs.accountFlow.value)
        assertTrue(UserPrefs.loggedInFlow.value)
    }

    @Test
    fun shortPhoneRequestsNoCode() {
        vm.phoneState.value = "1390000"
        vm.requestCode()

        assertEquals("请输入正确的手机号", vm.errorMessageFlow.value)
        assertFalse(vm.sendingFlow.value)
    }
}
