/*
 * Fetches the full hotword list through FetchVoiceSettingCall mode 0. On success it replaces both
 * the view model list and the ExceptionThrower cache with that list and stamps cacheTime.
 */
package app.voice

import cache.ExceptionThrower
import com.dalrarix.metaecho.network.ApiResult
import com.dalrarix.metaecho.network.Hotword
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.dalrarix.metaecho.network.safeApiCall
import retrofit2.Response

class LoadHotwordsAction(private val viewModel: HotwordViewModel) {

    suspend fun run() {
        when (val r = safeApiCall { FetchVoiceSettingCall(0).run() as Response<MTNetworkResponse<Any>> }) {
            is ApiResult.Success -> {
                // Because of erasure, the cast checks only that the payload is a List and does not
                // verify the element types.
                @Suppress("UNCHECKED_CAST")
                val data = r.data as List<Hotword>
                viewModel.hotwords.value = data
                ExceptionThrower.cachedHotwords = data
                ExceptionThrower.cacheTime = System.currentTimeMillis()
            }
            is ApiResult.NetworkError -> viewModel.message.value = "加载失败，请检查网络"
            is ApiResult.BusinessError -> viewModel.message.value = r.msg
            is ApiResult.HttpError -> {}
        }
    }
}
