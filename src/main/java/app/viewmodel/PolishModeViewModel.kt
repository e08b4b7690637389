/*
 * On creation it launches LoadEchoSettingAction with itself. applyEchoSetting copies a setting's
 * mode and option list into the flows the UI reads. selectEngine updates the selection at once,
 * then writes the local pref and the cached setting, and posts the choice in the background.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.UserPrefs
import app.voice.LoadEchoSettingAction
import app.voice.VoiceSettingCall
import cache.ExceptionThrower
import com.dalrarix.metaecho.network.EchoSettingResponse
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.dalrarix.metaecho.network.PolishModeOption
import com.dalrarix.metaecho.network.safeApiCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class PolishModeViewModel : ViewModel() {
    val selectedMode = MutableStateFlow<String?>(null)
    val options = MutableStateFlow<List<PolishModeOption>>(emptyList())
    /**
     * Starts true, matching the load launched in init.
     */
    val loading = MutableStateFlow(true)
    val loadFailed = MutableStateFlow(false)

    init {
        viewModelScope.launch { LoadEchoSettingAction(this@PolishModeViewModel).run() }
    }

    fun applyEchoSetting(setting: EchoSettingResponse) {
        selectedMode.value = setting.polishMode
        options.value = setting.polishModeOptions
    }

    /** A chosen mode is shown, kept in the polish_mode pref and the cached setting, and posted. */
    fun selectEngine(id: String) {
        selectedMode.value = id
        // Skipped when UserPrefs isn't initialised: the pref write is lost, but the selection
        // still applies.
        if (UserPrefs.isInitialized()) UserPrefs.prefs.edit().putString("polish_mode", id).apply()
        // With no cached setting the cache stays null; otherwise the copy changes only polishMode.
        ExceptionThrower.cachedEchoSetting = ExceptionThrower.cachedEchoSetting?.copy(polishMode = id)
        // The result is cast to the type safeApiCall expects. Its outcome isn't checked, so a
        // failed post leaves the local choice in place.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { safeApiCall { VoiceSettingCall(1, id).run() as Response<MTNetworkResponse<Any>> } }
    }
}
