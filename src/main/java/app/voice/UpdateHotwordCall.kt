/*
 * Sends the new word as a HotwordRequest for the given hotword's id and returns the raw service
 * result.
 */
package app.voice

import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.Hotword
import com.dalrarix.metaecho.network.HotwordRequest

class UpdateHotwordCall(private val hotword: Hotword, private val word: String) {

    suspend fun run(): Any? =
            ApiClient.voiceApiService.updateHotword(hotword.id, HotwordRequest(word))
}
