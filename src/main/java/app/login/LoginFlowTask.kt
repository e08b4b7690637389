/*
 * Runs the carrier sign-in call, then on success fetches the user's info and stores the login,
 * reporting the outcome on the view model's channels. Profile data is requested only when the
 * sign-in answer is successful with code 0 and data true. Any other outcome clears the session and
 * emits an error message. authChannel receives false in the finally block, after success, failure
 * or an exception.
 */
package app.login

import app.login3.WeChatLoginViewModel
import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import app.support.DebugLog
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The carrier one-click sign-in with the codes the carrier page returned. */
class LoginFlowTask(
    private val accessCode: String?,
    private val authCode: String?,
    private val viewModel: WeChatLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.loginApiService.dxLogin(accessCode, authCode)
            val body = response.body()
            val info = if (response.isSuccessful && body?.code == 0 && body.data == true) ApiClient.loginApiService.getMyInfo() else null
            val infoBody = info?.body()
            if (info != null && info.isSuccessful && infoBody?.code == 0) {
                val user = infoBody.data?.user
                // Each field prefers the nested user, then the info's own data, then the stored
                // value; phone falls back to an empty string and nickname may stay null.
                UserPrefs.saveLogin(
                    user?.uid ?: infoBody.data?.uid ?: UserPrefs.uidFlow.value,
                    user?.sid ?: UserPrefs.sidFlow.value,
                    user?.phone ?: infoBody.data?.phone ?: "",
                    user?.nickname ?: infoBody.data?.nickname
                )
                Analytics.track(AnalyticsEvent.LOGIN_SUCCESS, "one_click")
                viewModel.resultChannel.emit(Unit)
            } else {
                UserPrefs.clearSession()
                viewModel.errorChannel.emit(infoBody?.msg ?: body?.msg ?: "一键登录失败")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a network error.
            throw e
        } catch (e: Exception) {
            DebugLog.logError("LoginViewModel", "One-click login failed", e)
            UserPrefs.clearSession()
            viewModel.errorChannel.emit("网络错误，请重试")
        } finally {
            viewModel.authChannel.emit(false)
        }
    }
}
