/*
 * Runs a WeChat sign-in as a suspend function of a coroutine scope: it sends the auth code to the
 * login endpoint, then either asks the view model to bind a phone or fetches the profile and
 * stores the session. Progress, navigation, errors and success reach the view model through its
 * auth, login, error and result channels. The loading flag is set before the first request and
 * cleared on every exit. Failed responses and non-cancellation exceptions clear the stored session
 * before an error message is emitted.
 */
package app.ime

import app.login3.WeChatLoginViewModel
import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import app.support.DebugLog
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.LoginSuccessResponse
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.dalrarix.metaecho.network.WxLoginRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import kotlin.coroutines.Continuation

/** The WeChat sign-in run with the code of a successful auth response. */
class LoginFlowContinuation(
    private val viewModel: WeChatLoginViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleWeChatLogin()

    suspend fun handleWeChatLogin() {
        val loginRequest = WxLoginRequest(code = code)
        try {
            viewModel.authChannel.emit(true)
            val response = ApiClient.loginApiService.loginWithWeChat(loginRequest)
            val body = response.body()
            // All three checks must pass: an HTTP 2xx status, a parsed body and an app code of 0.
            // For example, HTTP 200 with code 1 takes the error branch.
            if (response.isSuccessful && body != null && body.code == 0) {
                if (body.data?.shoudContinueSignup == true) {
                    viewModel.loginChannel.emit("bind_phone")
                } else {
                    val userInfo = ApiClient.loginApiService.getMyInfo()
                    handleUserInfo(userInfo)
                }
            } else {
                UserPrefs.clearSession()
                viewModel.errorChannel.emit(body?.msg ?: "微信授权失败")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not report it as a network
            // error.
            throw e
        } catch (e: Exception) {
            DebugLog.logError("LoginViewModel", "WeChat login flow failed", e)
            UserPrefs.clearSession()
            viewModel.errorChannel.emit("网络错误，请重试")
        } finally {
            // The loading flag is cleared on every exit path, including rethrown errors.
            viewModel.authChannel.emit(false)
        }
    }

    private suspend fun handleUserInfo(userInfo: Response<MTNetworkResponse<LoginSuccessResponse>>) {
        val userInfoBody = userInfo.body()
        if (userInfo.isSuccessful && userInfoBody != null && userInfoBody.code == 0) {
            val bodyUser = userInfoBody.data?.user
            // The uid comes from the nested user, then from top-level data, then from the stored
            // value. For example, a null user with data.uid set uses data.uid.
            val uid = bodyUser?.uid ?: userInfoBody.data?.uid ?: UserPrefs.uidFlow.value
            val sid = bodyUser?.sid ?: UserPrefs.sidFlow.value
            // The phone falls back to an empty string, while the nickname may stay null.
            val phone = bodyUser?.phone ?: userInfoBody.data?.phone ?: ""
            val nickname = bodyUser?.nickname ?: userInfoBody.data?.nickname
            UserPrefs.saveLogin(uid, sid, phone, nickname)
            Analytics.track(AnalyticsEvent.LOGIN_SUCCESS, "wechat")
            viewModel.resultChannel.emit(Unit)
        } else {
            UserPrefs.clearSession()
            viewModel.errorChannel.emit(userInfoBody?.msg ?: "获取用户信息失败")
        }
    }
}
