/*
 * Drives a phone-number login screen. UI code writes the typed number and code into the mutable
 * flows, then calls requestSmsCode, which sends the SMS request on viewModelScope. A successful
 * send starts a 60-second countdown, and either of two specific server codes publishes a
 * CaptchaRequest through riskInfo instead. loginWithSms and verifyRegisterSms are suspend
 * functions the caller must run in a coroutine; on success both save the session through
 * UserPrefs, track a login event and set loginSuccessFlow to true, and each failure writes a
 * message to errorMessage. Each mutable flow has a read-only StateFlow twin for observers.
 */
package app.login3

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PhoneRequest
import com.dalrarix.metaecho.network.RegisterUserRequest
import com.dalrarix.metaecho.network.SmsLoginRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhoneLoginViewModel : ViewModel() {
    /**
     * The UI writes phone and code directly, and every request reads their current values at call
     * time.
     */
    val phone = MutableStateFlow<String>("")
    val phoneFlow: StateFlow<String> = phone.asStateFlow()
    val code = MutableStateFlow<String>("")
    val codeFlow: StateFlow<String> = code.asStateFlow()
    val countingDown = MutableStateFlow<Boolean>(false)
    val countingDownFlow: StateFlow<Boolean> = countingDown.asStateFlow()
    /**
     * Remaining seconds, reset to 60 by each startCountdown call.
     */
    val countdownSeconds = MutableStateFlow<Int>(60)
    val countingDownSecondsFlow: StateFlow<Int> = countdownSeconds.asStateFlow()
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMsgFlow: StateFlow<String?> = errorMessage.asStateFlow()
    /**
     * Kept so that a later startCountdown can cancel the running ticker.
     */
    var countdownJob: Job? = null
    /**
     * Nothing here sets this back to false, so observers see a one-way success signal.
     */
    private val _loginSuccess = MutableStateFlow<Boolean>(false)
    val loginSuccessFlow: StateFlow<Boolean> = _loginSuccess.asStateFlow()

    fun requestSmsCode() {
        // Only the length is checked, so any 11-character string passes this guard.
        if (phone.value.length != 11) {
            errorMessage.value = "手机号不正确"
            return
        }
        viewModelScope.launch {
            sendRegisterSms()
        }
    }

    fun startCountdown() {
        countingDown.value = true
        countdownSeconds.value = 60
        // Without this cancel, two loops would share one counter and drop it by 2 each second.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Tick once per second until the countdown runs out
            while (countdownSeconds.value > 0) {
                delay(1000)
                countdownSeconds.value = countdownSeconds.value - 1
            }
            // Reached only when the loop counts down to zero, not when the job is cancelled.
            countingDown.value = false
        }
    }

    suspend fun verifyRegisterSms() {
        if (phone.value.length != 11) {
            errorMessage.value = "手机号不正确，请输入正确的手机号"
            return
        }
        Log.d("PhoneLoginViewModel", "Calling verifyRegisterSms (signup)")
        // The phone number is not part of this request; only the fixed "signup" value and the raw
        // code string are sent.
        val response = ApiClient.loginApiService.verifyRegisterSms("signup", code.value)
        Log.d("PhoneLoginViewModel", "verifyRegisterSms response: ${response.code()}")
        val body = response.body()
        // Success needs both an HTTP success status and a body code of 0; a null body falls to the
        // wrong-code branch.
        if (response.isSuccessful && body?.code == 0) {
            Log.d("PhoneLoginViewModel", "Calling registerUser after verify success")
            val registerResp = ApiClient.loginApiService.registerUser(RegisterUserRequest(method = "phone"))
            if (registerResp.isSuccessful) {
                val regBody = registerResp.body()
                if (regBody?.code == 0) {
                    val data = regBody.data

                    val user = data?.user
                    // Each field falls back in order: the nested user, then top-level data, then
                    // the value already stored. For example, with user null and data.uid present,
                    // uid comes from data.
                    val uid = user?.uid ?: data?.uid ?: UserPrefs.uidFlow.value
                    val sid = user?.sid ?: UserPrefs.sidFlow.value
                    val phoneNum = user?.phone ?: data?.phone ?: phone.value
                    val nickname = user?.nickname ?: data?.nickname
                    UserPrefs.saveLogin(
                        uid,
                        sid,
                        phoneNum,
                        nickname
                    )
                    Analytics.track(AnalyticsEvent.LOGIN_SUCCESS, "phone")
                    _loginSuccess.value = true // <-- notify observer
                } else {
                    errorMessage.value = "注册失败，请稍后再试"
                }
            } else {
                errorMessage.value = "注册失败，请稍后再试"
            }
        } else {
            errorMessage.value = "验证码错误"
        }
    }

    suspend fun loginWithSms() {
        // Non-digit input yields null and stops here, and leading zeros are lost, so "012345" is
        // sent as 12345.
        val codeInt = code.value.toIntOrNull()
        if (codeInt == null) {
            errorMessage.value = "请输入正确的验证码"
            return
        }
        val loginResp = ApiClient.loginApiService.loginWithSms(
            SmsLoginRequest(phone = phone.value, sms_code = codeInt)
        )
        if (!loginResp.isSuccessful) {
            errorMessage.value = "网络错误，请稍后再试"
            return
        }
        val body = loginResp.body()
        if (body?.code == 0) {
            val data = body.data
            // When the server sets this flag, registration runs before any session is saved.
            if (data?.shoudContinueSignup == true) {
                val registerResp = ApiClient.loginApiService.registerUser(RegisterUserRequest(method = "phone"))
                if (registerResp.isSuccessful) {
                    val regBody = registerResp.body()
                    if (regBody?.code == 0) {
                        val data = regBody.data
                        val user = data?.user
                        val uid = user?.uid ?: data?.uid ?: UserPrefs.uidFlow.value
                        val sid = user?.sid ?: UserPrefs.sidFlow.value
                        val phone = user?.phone ?: data?.phone ?: this.phone.value
                        val nickname = user?.nickname ?: data?.nickname
                        UserPrefs.saveLogin(
                            uid,
                            sid,
                            phone,
                            nickname
                        )
                        Analytics.track(AnalyticsEvent.LOGIN_SUCCESS, "phone")
                        _loginSuccess.value = true
                    } else {
                        errorMessage.value = "注册失败，请稍后再试"
                    }
                } else {
                    errorMessage.value = "注册失败，请稍后再试"
                }
            } else {
                val user = data?.user
                val uid = user?.uid ?: data?.uid ?: UserPrefs.uidFlow.value
                // Unlike the registration branches, sid here also falls back to data.sid before
                // the stored value.
                val sid = user?.sid ?: data?.sid ?: UserPrefs.sidFlow.value
                val phone = user?.phone ?: data?.phone ?: this.phone.value
                val nickname = user?.nickname ?: data?.nickname
                UserPrefs.saveLogin(
                    uid,
                    sid,
                    phone,
                    nickname
                )
                Analytics.track(AnalyticsEvent.LOGIN_SUCCESS, "phone")
                _loginSuccess.value = true
            }
        } else {
            // The server's own message is shown when present.
            errorMessage.value = body?.msg ?: "登录失败"
        }
    }

    /**
     * Set to true by sendRegisterSms once the SMS request succeeds.
     */
    var loggedIn: Boolean = false

    // Risk-control info for the captcha check
    val riskInfo = MutableStateFlow<CaptchaRequest?>(null)
    val riskInfoFlow: StateFlow<CaptchaRequest?> = riskInfo.asStateFlow()

    // The number found to have no account, held for the dialog until it is dismissed
    val dialogState = MutableStateFlow<String?>(null)

    /**
     * Copies the number at call time, so the dialog keeps it even if the field is edited later.
     */
    fun handleUnregisteredPhone() {
        dialogState.value = phone.value
    }

    suspend fun sendRegisterSms() {
        // Any exception from the call is turned into an error message rather than escaping the
        // coroutine launched by requestSmsCode.
        try {
            val resp = ApiClient.loginApiService.sendRegisterSms(PhoneRequest(phone.value))
            if (resp.isSuccessful) {
                val body = resp.body()
                if (body?.code == 0) {
                    loggedIn = true
                    startCountdown()
                } else if (body?.code == 2704 || body?.code == 4004) {
                    // body is known non-null here because its code matched, and the phone plus the
                    // returned realIp go to the captcha step.
                    riskInfo.value = CaptchaRequest(phone.value, body.realIp)
                } else {
                    errorMessage.value = body?.msg ?: "发送注册验证码失败"
                }
            } else {
                errorMessage.value = "网络错误，请稍后再试"
            }
        } catch (e: Exception) {
            errorMessage.value = "网络异常：${e.localizedMessage}"
        }
    }
}
