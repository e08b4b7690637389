/*
 * Runs a phone-binding flow against the login API and writes its progress and results into the
 * shared state of a LoginViewModel. bindPhone first verifies the SMS code with type "signup", then
 * registers the user and stores the returned credentials through UserPrefs. sendRegisterSms
 * requests a registration SMS and then does one of three things: it starts the countdown, hands
 * the phone and realIp to captchaToken for codes 2704 or 4004, or reports an error. Both methods
 * hold loggingIn true while they run. countdown then ticks the shared counter down and finally
 * clears sending.
 */
package app.login3

import android.util.Log
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PhoneRequest
import com.dalrarix.metaecho.network.RegisterUserRequest
import com.dalrarix.metaecho.network.LoginSuccessResponse
import com.dalrarix.metaecho.network.User
import app.support.UserPrefs
import kotlinx.coroutines.delay

class BindPhoneCoroutine(
    private val viewModel: LoginViewModel
) {
    suspend fun bindPhone() {
        val code = viewModel.codeState
        val errorMessage = viewModel.errorMessage
        val loggingIn = viewModel.loggingIn
        // loggingIn is reset in the finally block, so it also returns to false after the early
        // return on a failed verification.
        loggingIn.value = true
        try {
            Log.d("BindPhoneViewModel", "Calling verifyRegisterSms: type=signup")
            val verifyRes = ApiClient.loginApiService.verifyRegisterSms("signup", code.value)
            Log.d("BindPhoneViewModel", "verifyRegisterSms response: ${verifyRes.code()}, body: ${verifyRes.body()}")
            val verifyBody = verifyRes.body()
            // A missing body gives a null code, which is not 0, so an empty response counts as a
            // failed verification.
            if (!verifyRes.isSuccessful || verifyBody?.code != 0) {
                errorMessage.value = verifyBody?.msg ?: "验证码错误"
                return
            }

            Log.d("BindPhoneViewModel", "Calling registerUser to bind phone")
            val registerRes = ApiClient.loginApiService.registerUser(RegisterUserRequest())
            Log.d("BindPhoneViewModel", "registerUser response: ${registerRes.code()}, msg: ${registerRes.body()?.msg}")
            val registerBody = registerRes.body()

            // registerBody is known to be non-null in this branch because its code compared equal
            // to 0.
            if (registerRes.isSuccessful && registerBody?.code == 0) {
                val data: LoginSuccessResponse? = registerBody.data
                val user: User? = data?.user

                // Each value falls back from user, to data, to what is already stored; for
                // example, if user is null and data.uid is 42, then 42 is saved. The nickname has
                // no stored fallback, so it may be saved as null.
                val finalUid = user?.uid ?: data?.uid ?: UserPrefs.uidFlow.value
                val finalSid = user?.sid ?: UserPrefs.sidFlow.value
                val finalPhone = user?.phone ?: data?.phone ?: viewModel.phoneState.value
                val finalNickname = user?.nickname ?: data?.nickname

                UserPrefs.saveLogin(finalUid, finalSid, finalPhone, finalNickname)
                Log.d("BindPhoneViewModel", "Bind success: uid=${UserPrefs.uidFlow.value}, sid set=${UserPrefs.sidFlow.value != null}")

                // agreed is set only after the credentials are saved, and only on a successful
                // registration.
                viewModel.agreed.value = true
            } else {
                Log.w("BindPhoneViewModel", "registerUser failed: ${registerBody?.msg}")
                errorMessage.value = registerBody?.msg ?: "绑定失败，请稍后再试"
            }
        } catch (e: Exception) {
            errorMessage.value = "网络异常：${e.localizedMessage}"
        } finally {
            loggingIn.value = false
        }
    }
    suspend fun sendRegisterSms() {
        val phone = viewModel.phoneState
        val errorMessage = viewModel.errorMessage
        val loggingIn = viewModel.loggingIn
        loggingIn.value = true
        try {
            // 第一步：先尝试发送验证码
            val sendRes = ApiClient.loginApiService.sendRegisterSms(PhoneRequest(phone.value))
            val sendBody = sendRes.body()
            if (sendRes.isSuccessful && sendBody?.code == 0) {
                // 验证码发送成功，开启倒计时
                LoginViewModel.startCountdown(viewModel)
                return
            }

            // 第二步：失败时检查错误码 2704 / 4004，携带 realIp
            if (sendBody?.code == 2704 || sendBody?.code == 4004) {
                // No errorMessage is set on this path; the captcha request object is the only
                // signal to the view model.
                viewModel.captchaToken.value = SmsCaptchaRequest(
                    phone.value,
                    sendBody?.realIp
                )
                return
            }

            // 第三步：处理普通业务错误
            errorMessage.value = sendBody?.msg ?: "发送验证码失败"
        } catch (e: Exception) {
            errorMessage.value = "网络异常：${e.localizedMessage}"
        } finally {
            loggingIn.value = false
        }
    }

    /**
     * A counter starting at 3 waits three times, about three seconds in all, before sending is
     * cleared. A counter at 0 or below clears sending at once.
     */
    suspend fun countdown() {
        while (viewModel.countdown.value > 0) {
            delay(1000)
            viewModel.countdown.value -= 1
        }
        viewModel.sending.value = false
    }
 }
