/*
 * Loads a slider captcha from the test backend through CaptchaCoroutine, which writes its results
 * into the Compose state holders it is given: two bitmaps, a secret key, a token and a message,
 * and it clears loading at the end. The test checks that every result arrived, that the backend
 * recognises the token and that no message was set.
 */
package app.login2

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptchaCoroutineTest {
    @Test
    fun sliderPuzzleLoadsFromTheServer() = runBlocking {
        TestBackend.server
        val background = mutableStateOf<Bitmap?>(null)
        val piece = mutableStateOf<Bitmap?>(null)
        val secretKey = mutableStateOf<String?>(null)
        val token = mutableStateOf<Any?>(null)
        val message = mutableStateOf<Any?>(null)
        // loading starts true, so the test can see load() clear it.
        val loading = mutableStateOf(true)
        CaptchaCoroutine("device-1", background, piece, secretKey, token, message, loading).load()

        assertNotNull(background.value)
        assertNotNull(piece.value)
        assertNotNull(secretKey.value)
        // The token must be one the backend issued; captchaX gives a non-negative value for it.
        assertTrue(TestBackend.backend.captchaX(token.value as String) >= 0)
        assertNull(message.value)
        assertFalse(loading.value)
    }
}
