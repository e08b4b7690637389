/*
 * Drives LoginViewModel through the input handlers and actions the screen uses, chosen by index;
 * the typed values show that field 0 holds the phone and field 1 the code. One test binds a new
 * phone by sending a code, reading it back from the backend and verifying it, then checks that the
 * account exists and is signed in. The other checks local validation that stops short phones and
 * codes before any request. The SMS cooldown is set to zero so that repeated sends are allowed.
 */
package app.login3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.login2.LoginAction
import app.login2.LoginInputHandler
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
        // Clearing the preferences makes each test start signed out, whatever earlier tests left.
        UserPrefs.clearAll()
        backend.setSmsCooldownMillis(0)
    }

    @Test
    fun bindPhoneVerifiesTheCodeAndSignsIn() = runBlocking {
        LoginInputHandler(vm, 0).invoke("13900000011")
        LoginAction(vm, 0).invoke()
        // The work runs in viewModelScope on the main looper, which must be idled until the send
        // has started and no login is in progress.
        awaitMain { vm.sendingFlow.value && !vm.loggingInFlow.value }
        LoginInputHandler(vm, 1).invoke(backend.lastSmsCode("13900000011"))
        LoginAction(vm, 4).invoke()
        awaitMain { vm.agreedFlow.value }

        assertTrue(vm.agreedFlow.value)
        assertTrue(backend.hasUser("13900000011"))
        assertEquals("13900000011", UserPrefs.accountFlow.value)
        assertTrue(UserPrefs.loggedInFlow.value)
    }

    @Test
    fun shortPhoneOrCodeIsNotSent() {
        // Seven digits are too short, so the action is refused with a message and sending never
        // starts.
        LoginInputHandler(vm, 0).invoke("1390000")
        LoginAction(vm, 5).invoke()
        assertEquals("请输入正确的手机号", vm.errorMessageFlow.value)
        assertFalse(vm.sendingFlow.value)

        LoginInputHandler(vm, 0).invoke("13900000012")
        // A three-digit code fails the four-digit rule before any login request is made.
        LoginInputHandler(vm, 1).invoke("123")
        LoginAction(vm, 4).invoke()
        assertEquals("请输入4位验证码", vm.errorMessageFlow.value)
        assertFalse(vm.loggingInFlow.value)
    }
}
