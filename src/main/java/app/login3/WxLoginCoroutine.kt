package app.login3

import android.app.Activity
import com.dalrarix.metaecho.network.dx.DxLoginType
import com.dalrarix.metaecho.network.wx.WX
import app.feedback.DxLoginCallback

class WxLoginCoroutine(
    private val viewModel: WeChatLoginViewModel,
    private val activity: Activity
)  {
    suspend fun loginWeChat(){
        // This emits false, while loginDx emits true, before each login starts.
        viewModel.errorChannel.emit(false)
        WX.login(activity, viewModel)
    }

    suspend fun loginDx() {
        viewModel.errorChannel.emit(true)
        // When loginApi is null, only the emit above happens.
        viewModel.loginApi?.login(DxLoginType.LOGIN,activity, DxLoginCallback(viewModel, activity))
    }
}
