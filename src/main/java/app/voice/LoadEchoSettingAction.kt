/*
 * Loads the echo setting into PolishModeViewModel, using the ExceptionThrower cache when it is
 * fresh and otherwise requesting it through FetchVoiceSettingCall mode 1. A successful fetch
 * refreshes the cache and its timestamp before applying the setting. Both paths end with loading
 * set to false, and only the request path sets loadFailed.
 */
package app.voice

import app.viewmodel.PolishModeViewModel
import cache.ExceptionThrower
import com.dalrarix.metaecho.network.ApiResult
import com.dalrarix.metaecho.network.EchoSettingResponse
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.dalrarix.metaecho.network.safeApiCall
import retrofit2.Response

class LoadEchoSettingAction(private val viewModel: PolishModeViewModel) {

    suspend fun run() {
        // a cached setting younger than five minutes is used without a request
        val cached = ExceptionThrower.cachedEchoSetting
        // The check is strictly less than, so a setting cached 299,999 ms ago is reused and one
        // cached 300,000 ms ago triggers a request.
        if (cached != null && System.currentTimeMillis() - ExceptionThrower.echoSettingCacheTime < 300_000) {
            viewModel.applyEchoSetting(cached)
            viewModel.loading.value = false
        } else {
            when (val r = safeApiCall { FetchVoiceSettingCall(1).run() as Response<MTNetworkResponse<Any>> }) {
                is ApiResult.Success -> {
                    (r.data as EchoSettingResponse?)?.let {
                        ExceptionThrower.cachedEchoSetting = it
                        ExceptionThrower.echoSettingCacheTime = System.currentTimeMillis()
                        viewModel.applyEchoSetting(it)
                    }
                    viewModel.loadFailed.value = false
                }
                is ApiResult.BusinessError, is ApiResult.HttpError, is ApiResult.NetworkError -> {
                    viewModel.loadFailed.value = true
                }
            }
            viewModel.loading.value = false
        }
    }
}
