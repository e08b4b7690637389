/*
 * Fetches a jigsaw captcha for the given client id and writes its decoded background and piece
 * images, secret key and token into Compose states the UI observes. A rejected reply or a thrown
 * exception instead sets an error text in extra, and loading is cleared on every path.
 */
package app.login2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.CaptchaGetParams

/** 加载验证码图片、密钥与令牌的协程体，结束后清除加载状态。 */
internal class CaptchaCoroutine(
    private val payload: String,
    private val first: MutableState<Bitmap?>,
    private val second: MutableState<Bitmap?>,
    private val third: MutableState<String?>,
    private val label: MutableState<Any?>,
    private val extra: MutableState<Any?>,
    private val loading: MutableState<Boolean>
) {
    /**
     * Suspends while the request runs, so it has to be called from a coroutine.
     */
    suspend fun load() {
                                try {
                                    val resp = ApiClient.loginApiService.captchaGet(
                                        CaptchaGetParams(
                                            clientUid = payload,
                                            ts = System.currentTimeMillis()
                                        )
                                    )
                                    // Needs both the success code and a non-null repData;
                                    // otherwise only the failure text is set and the image states
                                    // keep their old values.
                                    if (resp.repCode == "0000" && resp.repData != null) {
                                            val d = resp.repData!!
                                            // Invalid Base64 throws and lands in the catch below,
                                            // while undecodable image bytes just make
                                            // decodeByteArray return null.
                                            val originalBytes = Base64.decode(d.originalImageBase64, Base64.DEFAULT)
                                            first.value = BitmapFactory.decodeByteArray(
                                                originalBytes, 0, originalBytes.size
                                            )
                                            val jigsawBytes = Base64.decode(d.jigsawImageBase64, Base64.DEFAULT)
                                            second.value = BitmapFactory.decodeByteArray(
                                                jigsawBytes, 0, jigsawBytes.size
                                            )
                                            third.value = d.secretKey
                                            label.value = d.token
                                        } else extra.value = "加载失败，请刷新"
                                } catch (e: Exception) {
                                    extra.value = "网络异常，请刷新"
                                } finally {
                                    // Runs after success, failure or exception alike, so a spinner
                                    // bound to loading always stops.
                                    loading.value = false
                                }
    }
}
