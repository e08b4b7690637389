package app.pinyin

import app.login3.WeChatLoginViewModel
import com.dalrarix.metaecho.network.dx.DxLoginResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the sign-in flows, chosen by [kind]: 13 a failed WeChat response, 14 a route
 * the one-click page asked for, any other kind a failed one-click result.
 */
class SuspendTask(
    private val host: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = host as WeChatLoginViewModel
        when (kind) {
            13 -> viewModel.errorChannel.emit("微信授权失败")
            14 -> viewModel.loginChannel.emit(arg as String)
            else -> {
                viewModel.authChannel.emit(false)
                viewModel.errorChannel.emit((arg as DxLoginResult?)?.msg ?: "一键登录失败")
            }
        }
    }
}
