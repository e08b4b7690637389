/*
 * Runs one of two UI callbacks, chosen by the action code, on the objects and Compose states
 * passed to the constructor. Code 0 cancels a DownloadManager download and resets its id and
 * progress state, and any other code saves an edited hotword text in the background.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.voice.HotwordViewModel
import com.dalrarix.metaecho.network.Hotword
import kotlinx.coroutines.launch

/**
 * Each argument is cast to the type its action expects, so the caller must pass matching objects:
 * for action 0, a Context, a one-element LongArray and a MutableIntState; otherwise, a
 * HotwordViewModel, a Hotword and a TextFieldValue state.
 */
class ActionTask(val first: Any?, val second: Any?, val primaryState: MutableState<Any?>, val secondaryState: MutableState<Any?>, val action: Int) : () -> Unit {
    override fun invoke(): Unit {
        when (action) {
            0 -> {
                val context = first as android.content.Context
                val downloadIdArray = second as LongArray
                val progressState = secondaryState as MutableIntState
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
                dm.remove(downloadIdArray[0])
                // Setting the id to -1 marks that no download is active.
                downloadIdArray[0] = -1L
                primaryState.value = false
                progressState.intValue = -1
            }
            else -> {
                val viewModel = first as HotwordViewModel
                val item = second as Hotword
                // Blank input does nothing, and the states are left unchanged.
                if ((primaryState.value as TextFieldValue).text.isNotBlank()) {
                    val text = (primaryState.value as TextFieldValue).text.trim()
                    viewModel.viewModelScope.launch {
                        app.voice.UpdateHotwordAction(viewModel, item, text).run()
                    }
                    // Both states are cleared right away, without waiting for the launched update
                    // to finish.
                    secondaryState.value = null
                    primaryState.value = TextFieldValue("")
                }
            }
        }
    }
}
