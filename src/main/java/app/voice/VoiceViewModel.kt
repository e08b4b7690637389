package app.voice

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class VoiceViewModel : ViewModel() {
    @JvmField val resultLiveData = MutableStateFlow<VoiceState>(VoiceState.INSTANCE)
}
