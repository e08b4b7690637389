package app.login2

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.common.submitBindPhone
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.CaptchaCheckParams
import com.dalrarix.metaecho.network.CaptchaVerifyParams
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks a released slide ([BindPhoneClickAction]): the thumb's offset, scaled from the track to the
 * puzzle image, goes to captchaCheck (AES-encrypted with the puzzle's key); a slide the server
 * accepts is verified for [phone] (captchaVerify) and [onVerified] runs. A refused one shows why and
 * a new puzzle loads (the server takes one try per puzzle).
 */
internal class BindPhoneSubmitRequest(
    private val phone: String,
    private val realIp: String?,
    private val onVerified: () -> Unit,
    private val trackWidth: MutableState<Float>,
    private val dragOffset: MutableState<Float>,
    private val secretKey: MutableState<String?>,
    private val token: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val clientUid: String,
    private val background: MutableState<Bitmap?>,
    private val piece: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val imageWidth = background.value?.width ?: 0
        val point = "{\"x\":${dragOffset.value * imageWidth / trackWidth.value},\"y\":5.0}"
        val key = secretKey.value
        val pointJson = if (key.isNullOrEmpty()) point else Base64.encodeToString(
            Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES")) }
                .doFinal(point.toByteArray()), Base64.NO_WRAP)
        val refused = try {
            val check = ApiClient.loginApiService.captchaCheck(CaptchaCheckParams(pointJson = pointJson, token = token.value as String))
            if (check.repCode == "0000" && check.repData != null) {
                val verify = ApiClient.loginApiService.captchaVerify(
                    CaptchaVerifyParams(captchaVerification = check.repData.captchaVerification, phone = phone, realIp = realIp))
                if (verify.data == true) return onVerified()
                verify.msg
            } else check.repMsg
        } catch (e: Exception) {
            "网络异常，请刷新"
        }
        submitBindPhone(scope, loading, message, dragOffset, clientUid, background, piece, secretKey, token)
        message.value = refused ?: "验证失败"
    }
}
