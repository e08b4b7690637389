/*
 * Holds the hotword list (null until set) and a message. Creation launches LoadHotwordsAction with
 * this view model.
 */
package app.voice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.metaecho.network.Hotword
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HotwordViewModel : ViewModel() {
    val hotwords = MutableStateFlow<List<Hotword>?>(null)
    val message = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { LoadHotwordsAction(this@HotwordViewModel).run() }
    }
}
