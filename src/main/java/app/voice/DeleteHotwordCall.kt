package app.voice

import androidx.compose.runtime.withFrameNanos
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.Hotword

class DeleteHotwordCall(private val mode: Int, private val target: Any) {

    // mode 0 deletes the hotword, any other mode passes target to the frame clock
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
            when (mode) {
                // target must be a Hotword in mode 0 and a (Long) -> Any? otherwise, or the cast
                // throws.
                0 -> ApiClient.voiceApiService.deleteHotword((target as Hotword).id)
                else -> withFrameNanos(target as (Long) -> Any?)
            }
}
