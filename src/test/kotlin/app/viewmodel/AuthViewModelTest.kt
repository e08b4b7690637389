/*
 * Signs in a phone account through PhoneLoginViewModel's SMS flow, then checks that
 * AuthViewModel.logout removes the session id from UserPrefs and from the stored preferences. As
 * the assertion and the wait show, sessionState reads false while signed in and true once logout
 * has finished; awaitMain idles the main looper until then.
 */
package app.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.login2.InputHandler
import app.login3.PhoneLoginViewModel
import app.login3.SendLoginSmsCoroutine
import app.login3.awaitMain
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    @Test
    fun logoutEndsTheSession() = runBlocking {
        TestBackend.server
        UserPrefs.prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        UserPrefs.clearAll()
        TestBackend.backend.addUser("13900000021", null, null)
        val login = PhoneLoginViewModel()
        InputHandler(login, 0).invoke("13900000021")
        SendLoginSmsCoroutine(login).sendSms()
        InputHandler(login, 1).invoke(TestBackend.backend.lastSmsCode("13900000021"))
        SendLoginSmsCoroutine(login).loginOrVerify()
        val auth = AuthViewModel()
        // Reads false here, before logout.
        assertFalse(auth.sessionState.value)

        auth.logout()
        // logout finishes on the main looper, so the test idles it until sessionState turns true.
        awaitMain { auth.sessionState.value }

        assertNull(UserPrefs.sidFlow.value)
        // Checks the stored key as well, not only the in-memory flow.
        assertFalse(UserPrefs.prefs.contains("sid"))
    }
}
