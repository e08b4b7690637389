package app.voice

import androidx.compose.runtime.withFrameNanos
import com.dalrarix.metaecho.network.ApiClient

/**
 * Callers cast the untyped result: mode 0 as List<Hotword>, mode 1 as EchoSettingResponse.
 */
class FetchVoiceSettingCall(private val mode: Int) {

    // mode 0 loads hotwords, mode 1 loads the echo setting, otherwise waits for a frame
    suspend fun run(): Any? =
            when (mode) {
                0 -> ApiClient.voiceApiService.getHotwords()
                1 -> ApiClient.voiceApiService.getEchoSetting()
                else -> withFrameNanos { }
            }
}
