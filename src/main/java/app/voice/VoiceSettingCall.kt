package app.voice

import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.HotwordRequest
import com.dalrarix.metaecho.network.UpdateEchoSettingRequest

class VoiceSettingCall(private val mode: Int, private val word: String) {

    // mode 0 adds a hotword, any other mode updates the echo setting
    suspend fun run(): Any? =
            when (mode) {
                // The result is untyped, so the caller's cast must match the mode it passes.
                0 -> ApiClient.voiceApiService.addHotword(HotwordRequest(word))
                else -> ApiClient.voiceApiService.updateEchoSetting(UpdateEchoSettingRequest(word))
            }
}
