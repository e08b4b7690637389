/*
 * Tests PhoneLoginViewModel's SMS sign-in through SendLoginSmsCoroutine against the test backend:
 * a known phone signs in, an unknown phone is asked to confirm signup, a wrong code is refused,
 * and a second send inside the cooldown raises a captcha request. The shared awaitMain helper,
 * also used by other tests, spins the Robolectric main looper, where viewModelScope work and the
 * login event report run. Each test resets the preferences and the cooldown so that one test's
 * state does not change the next.
 */
package app.login3

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.login2.InputHandler
import app.login2.ResetAction
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (viewModelScope) until the condition holds. */
fun awaitMain(condition: () -> Boolean) {
    // Ten seconds bound the wait; check throws "timed out", so a condition that never holds fails
    // the test instead of hanging it.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs the queued main-thread tasks, and the short sleep lets work on other threads
        // post more.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class PhoneLoginViewModelTest {
    private val backend = TestBackend.backend
    private val vm = PhoneLoginViewModel()

    @Before
    fun signedOut() {
        TestBackend.server
        UserPrefs.prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        UserPrefs.clearAll()
        backend.setSmsCooldownMillis(0)
    }

    @After
    fun cooldownBack() = backend.setSmsCooldownMillis(0)

    @Test
    fun smsLoginSignsInAndReportsTheLogin() = runBlocking {
        val uid = backend.addUser("13900000001", "小明", null)
        InputHandler(vm, 0).invoke("13900000001")
        SendLoginSmsCoroutine(vm).sendSms()
        // A successful send starts the resend countdown.
        assertTrue(vm.countingDownFlow.value)

        InputHandler(vm, 1).invoke(backend.lastSmsCode("13900000001"))
        SendLoginSmsCoroutine(vm).loginOrVerify()

        assertTrue(vm.loginSuccessFlow.value)
        assertEquals(uid, UserPrefs.uidFlow.value)
        assertNotNull(UserPrefs.sidFlow.value)
        assertTrue(UserPrefs.loggedInFlow.value)
        // The login event reaches the backend asynchronously, so the test waits for one carrying
        // this user id and then reads the latest.
        awaitMain { backend.reportedEvents().any { it["user_id"]?.asString == uid } }
        val event = backend.reportedEvents().last { it["user_id"]?.asString == uid }
        assertEquals("login_success", event["event_name"].asString)
        assertEquals("phone", event["text"].asString)
    }

    @Test
    fun unregisteredPhoneSignsUpWithTheSignupCode() = runBlocking {
        InputHandler(vm, 0).invoke("13900000002")
        SendLoginSmsCoroutine(vm).sendSms()
        // An unregistered phone gets no login code; instead dialogState holds the phone so signup
        // can be confirmed.
        assertEquals("13900000002", vm.dialogState.value)

        // Confirming the dialog sends the signup code, which shows as the countdown starting.
        ResetAction(vm, 4).invoke()
        awaitMain { vm.countingDownFlow.value }
        InputHandler(vm, 1).invoke(backend.lastSmsCode("13900000002"))
        SendLoginSmsCoroutine(vm).loginOrVerify()

        assertTrue(vm.loginSuccessFlow.value)
        assertTrue(backend.hasUser("13900000002"))
        assertEquals("13900000002", UserPrefs.accountFlow.value)
        assertTrue(UserPrefs.loggedInFlow.value)
        awaitMain { backend.reportedEvents().any { it["user_id"]?.asString == UserPrefs.uidFlow.value } }
    }

    @Test
    fun wrongCodeIsRejected() = runBlocking {
        backend.addUser("13900000003", null, null)
        InputHandler(vm, 0).invoke("13900000003")
        SendLoginSmsCoroutine(vm).sendSms()
        val code = backend.lastSmsCode("13900000003").toInt()
        // Changes the real code by one, stepping down only at 9999 so it never reaches 10000;
        // 1234, for example, is typed as 1235.
        InputHandler(vm, 1).invoke((if (code == 9999) code - 1 else code + 1).toString())
        SendLoginSmsCoroutine(vm).loginOrVerify()

        assertEquals("验证码错误或已过期", vm.errorMsgFlow.value)
        assertFalse(vm.loginSuccessFlow.value)
        assertFalse(UserPrefs.loggedInFlow.value)
    }

    @Test
    fun secondCodeTooSoonAsksForTheCaptcha() = runBlocking {
        backend.addUser("13900000004", null, null)
        backend.setSmsCooldownMillis(60_000)
        InputHandler(vm, 0).invoke("13900000004")
        SendLoginSmsCoroutine(vm).sendSms()
        // The second send falls inside the 60 s cooldown, so it is refused with risk info naming
        // the phone and the client address.
        SendLoginSmsCoroutine(vm).sendSms()

        assertEquals(CaptchaRequest("13900000004", "127.0.0.1"), vm.riskInfoFlow.value)
    }
}
