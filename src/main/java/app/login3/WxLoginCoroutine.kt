package app.login3

import android.app.Activity
import com.dalrarix.metaecho.network.dx.DxLoginResult
import com.dalrarix.metaecho.network.dx.DxLoginType
import com.dalrarix.metaecho.network.wx.WX
import app.feedback.OneClickLoginLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 starts the WeChat login, any other kind the carrier one-click login. */
class WxLoginCoroutine(
    private val viewModel: WeChatLoginViewModel,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) loginWeChat() else loginDx()

    suspend fun loginWeChat(){
        // This emits false, while loginDx emits true, on the loading flow before each login starts.
        viewModel.authChannel.emit(false)
        WX.login(activity, viewModel)
    }

    suspend fun loginDx() {
        viewModel.authChannel.emit(true)
        // When loginApi is null, only the emit above happens.
        viewModel.loginApi?.login(DxLoginType.LOGIN,activity, @Suppress("UNCHECKED_CAST") (OneClickLoginLambda(viewModel, activity) as (DxLoginResult, String?) -> Unit))
    }
}
