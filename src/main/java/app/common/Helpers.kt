@file:JvmName("Helpers")

package app.common

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.login2.CaptchaCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads a new slider puzzle (the captcha card's first load and its refresh): the message and the
 * slide are cleared and [CaptchaCoroutine] fetches the images, key and token in [scope].
 */
fun submitBindPhone(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    message: MutableState<Any?>,
    dragOffset: MutableState<Float>,
    clientUid: String,
    background: MutableState<Bitmap?>,
    piece: MutableState<Bitmap?>,
    secretKey: MutableState<String?>,
    token: MutableState<Any?>,
) {
    loading.value = true
    message.value = null
    dragOffset.value = 0f
    scope.launch { CaptchaCoroutine(clientUid, background, piece, secretKey, token, message, loading).load() }
}
