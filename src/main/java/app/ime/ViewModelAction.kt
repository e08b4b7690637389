package app.ime

import androidx.lifecycle.viewModelScope
import app.viewmodel.PolishModeViewModel
import app.voice.LoadEchoSettingAction
import kotlinx.coroutines.launch

/** The settings screen's retry after the polish modes failed to load: loads them again. */
class ViewModelAction(private val kind: Int, private val viewModel: PolishModeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { LoadEchoSettingAction(viewModel).run() }
    }
}
