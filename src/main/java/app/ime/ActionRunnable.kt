/*
 * Serves as a login button's click handler. It launches the sign-in in the view model's scope, so
 * the work is cancelled along with that view model. The password path calls the login API and
 * stores the returned identity. It then records an analytics event and sets checkState.
 */
package app.ime

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login3.LoginFormViewModel
import app.login3.PhoneLoginViewModel
import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PwdLoginRequest
import kotlinx.coroutines.launch

/**
 * Login button actions, chosen by [kind]: 4 signs in with the SMS code of a [PhoneLoginViewModel],
 * any other kind with the account and password of a [LoginFormViewModel]. Neither starts before
 * the agreement is accepted.
 */
class ActionRunnable(
    private val viewModel: ViewModel,
    private val activity: Activity,
    private val accepted: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!accepted.value) {
            Toast.makeText(activity, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        when (kind) {
            // If kind does not match the view model's type, the cast throws ClassCastException.
            4 -> (viewModel as PhoneLoginViewModel).let { vm -> vm.viewModelScope.launch { vm.loginWithSms() } }
            else -> (viewModel as LoginFormViewModel).let { vm ->
                vm.viewModelScope.launch {
                    // error is null on success and otherwise holds the message to toast. Any
                    // exception thrown here becomes the fixed network message.
                    val error = try {
                        val response = ApiClient.loginApiService.loginWithPassword(
                            PwdLoginRequest(account = vm.textState.value, pwd = vm.passwordState.value)
                        )
                        val body = response.body()
                        // Success needs both an HTTP 2xx and code 0. A null body shows the default
                        // failure text.
                        if (response.isSuccessful && body?.code == 0) {
                            val data = body.data
                            val user = data?.user
                            // Each field uses the nested user first, then the top-level data, then
                            // the stored or typed value. The nickname has no last fallback, so it
                            // may be null.
                            UserPrefs.saveLogin(
                                user?.uid ?: data?.uid ?: UserPrefs.uidFlow.value,
                                user?.sid ?: data?.sid ?: UserPrefs.sidFlow.value,
                                user?.phone ?: data?.phone ?: vm.textState.value,
                                user?.nickname ?: data?.nickname
                            )
                            Analytics.track(AnalyticsEvent.LOGIN_SUCCESS, "password")
                            vm.checkState.value = true
                            null
                        } else body?.msg ?: "登录失败"
                    } catch (e: Exception) {
                        "网络错误，请稍后再试"
                    }
                    if (error != null) Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
