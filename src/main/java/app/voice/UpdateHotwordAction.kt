/*
 * Changes a hotword's word through UpdateHotwordCall. On success it swaps the Hotword returned by
 * the server into the current list at the matching id, keeping the list order. The new list goes
 * into the view model and the ExceptionThrower cache with a fresh cacheTime. Failures only set
 * message.
 */
package app.voice

import cache.ExceptionThrower
import com.dalrarix.metaecho.network.ApiResult
import com.dalrarix.metaecho.network.Hotword
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.dalrarix.metaecho.network.safeApiCall
import retrofit2.Response

class UpdateHotwordAction(
        private val viewModel: HotwordViewModel,
        private val oldHotword: Hotword,
        private val word: String
) {

    suspend fun run() {
        when (val r = safeApiCall { UpdateHotwordCall(oldHotword, word).run() as Response<MTNetworkResponse<Any>> }) {
            is ApiResult.Success -> {
                val list =
                        viewModel.hotwords.value!!.map {
                            // Entries are matched by id, so if no entry has oldHotword.id, the new
                            // list has the same content as the old one.
                            if (it.id == oldHotword.id) r.data as Hotword else it
                        }
                viewModel.hotwords.value = list
                ExceptionThrower.cachedHotwords = list
                ExceptionThrower.cacheTime = System.currentTimeMillis()
            }
            is ApiResult.BusinessError -> viewModel.message.value = r.msg
            is ApiResult.NetworkError -> viewModel.message.value = "更新失败，请检查网络"
            is ApiResult.HttpError -> viewModel.message.value = "更新失败"
        }
    }
}
