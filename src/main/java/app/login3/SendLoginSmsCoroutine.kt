/*
 * Sends login SMS codes for a PhoneLoginViewModel and routes each reply to the matching view-model
 * action. It also ticks the resend countdown and chooses between SMS verification and SMS login.
 * Unlike the bind flow, no loading flag is changed here.
 */
package app.login3

import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PhoneRequest
import kotlinx.coroutines.delay

class SendLoginSmsCoroutine(
    private val viewModel: PhoneLoginViewModel
) {
    suspend fun sendSms() {
        val phone = viewModel.phone
        val errorMessage = viewModel.errorMessage
        try {
            val res = ApiClient.loginApiService.sendLoginSms(PhoneRequest(phone.value))
            if (res.isSuccessful) {
                val body = res.body()

                // 返回 2701 ("手机号不存在,请先注册!") 时交给 viewModel 处理
                if (body?.code == 2701 && body.msg == "手机号不存在,请先注册!") {
                    viewModel.handleUnregisteredPhone()
                    return
                }

                if (body?.code == 0) {
                    viewModel.startCountdown()
                } else if (body != null && (body.code == 2704 || body.code == 4004)) {
                    viewModel.riskInfo.value = CaptchaRequest(
                        phone.value,
                        body.realIp
                    )
                } else {
                    errorMessage.value = body?.msg ?: "发送验证码失败"
                }
            } else {
                // A non-successful HTTP status reports a fixed network error without reading the
                // body.
                errorMessage.value = "网络错误，请稍后再试"
            }
        } catch (e: Exception) {
            errorMessage.value = "网络异常：${e.localizedMessage}"
        }
    }

    suspend fun countdown() {
        while (viewModel.countdownSeconds.value > 0) {
            delay(1000)
            viewModel.countdownSeconds.value -= 1
        }
        viewModel.countingDown.value = false
        viewModel.countdownJob?.cancel()
    }


    suspend fun loginOrVerify() {
        try {
            // When loggedIn is true, the SMS is verified as a registration code instead of being
            // used to log in. Exceptions from either call become errorMessage.
            if (viewModel.loggedIn) {
                viewModel.verifyRegisterSms()
            } else {
                viewModel.loginWithSms()
            }
        } catch (e: Exception) {
            viewModel.errorMessage.value = "登录异常：${e.localizedMessage}"
        }
    }


}
