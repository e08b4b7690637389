/*
 * Adds a hotword by calling VoiceSettingCall in mode 0 inside safeApiCall, then turns each
 * ApiResult case into view model state. On success, the same new list goes into the view model and
 * the ExceptionThrower cache, and cacheTime is reset.
 */
package app.voice

import cache.ExceptionThrower
import com.dalrarix.metaecho.network.ApiResult
import com.dalrarix.metaecho.network.Hotword
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.dalrarix.metaecho.network.safeApiCall
import retrofit2.Response

class AddHotwordAction(private val viewModel: HotwordViewModel, private val word: String) {

    suspend fun run() {
        when (val r = safeApiCall { VoiceSettingCall(0, word).run() as Response<MTNetworkResponse<Any>> }) {
            is ApiResult.Success -> {
                // the new hotword goes in front of the current list
                val list = listOf(r.data as Hotword) + viewModel.hotwords.value!!
                viewModel.hotwords.value = list
                ExceptionThrower.cachedHotwords = list
                ExceptionThrower.cacheTime = System.currentTimeMillis()
            }
            is ApiResult.BusinessError -> viewModel.message.value = r.msg
            is ApiResult.NetworkError -> viewModel.message.value = "添加失败，请检查网络"
            is ApiResult.HttpError -> viewModel.message.value = "添加失败"
        }
    }
}
