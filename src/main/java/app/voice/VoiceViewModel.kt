/*
 * Holds a feedback UI state, null at first, and reads the app's versionName, giving an empty
 * string when it is null.
 */
package app.voice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class VoiceViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val resultLiveData = MutableStateFlow<FeedbackUiState?>(null)

    fun appVersion(): String = getApplication<Application>().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }
}
