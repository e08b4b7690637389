/*
 * Runs one of eight click actions on two untyped captured values, chosen by kind. Each branch
 * casts first and second to the types it needs, so a caller must pair each kind with matching
 * values or the click throws a ClassCastException. The values are read at click time, so State and
 * MutableState captures reflect their current contents. Kind 7 and any value above 6 share the
 * transcription branch.
 */
package app.ime

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.agreement.NavDestination
import app.viewmodel.AuthViewModel
import app.viewmodel.DictationViewModel
import app.voice.FeedbackUiState
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.ime.EchoInputMethodService

/**
 * Click action; [kind] selects what is done with the two captured values.
 */
class SwitchAction(a: Any?, k: Int, b: Any?) : () -> Unit {
    private val kind = k
    private val first = a
    private val second = b

    override fun invoke() {
        when (kind) {
            0 -> {
                val clearComposition = first as () -> Unit
                val exitKeyboard = second as () -> Unit
                // Composition is cleared before the keyboard is left.
                clearComposition()
                exitKeyboard()
            }
            1 -> {
                val service = first as EchoInputMethodService
                val resultText = second as State<String?>
                val cm = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A null result copies an empty string; the clip label is "echo".
                cm.setPrimaryClip(ClipData.newPlainText("echo", resultText.value ?: ""))
            }
            2 -> {
                val commitText = first as (String) -> Unit
                val clearComposition = second as (String) -> Unit
                // Both callbacks receive an empty string, commitText first.
                commitText("")
                clearComposition("")
            }
            3 -> {
                // A null Uri is passed to the callback unchanged.
                val uri = second as Uri?
                (first as (Uri?) -> Unit)(uri)
            }
            4 -> {
                val launcher = first as ActivityResultLauncher<String>
                // The state is read at the moment of the click, not when the action was built.
                val type = (second as State<*>).value
                // The image picker does not open while the feedback is being sent (FeedbackUiState.Loading).
                if (type !is FeedbackUiState.Loading) {
                    // The MIME filter limits the picker to images.
                    launcher.launch("image/*")
                }
            }
            5 -> {
                val router = first as (String) -> Unit
                val model = second as NavDestination
                // Navigation uses only the destination's route string.
                router(model.route)
            }
            6 -> {
                val authViewModel = first as AuthViewModel
                val showLogoutDialog = second as MutableState<Boolean>
                // The dialog is hidden before logout is called.
                showLogoutDialog.value = false
                authViewModel.logout()
            }
            else -> {
                val viewModel = first as DictationViewModel
                val record = second as DictationRecord
                // Any kind not matched above transcribes the captured record.
                viewModel.transcribe(record)
            }
        }
    }
}
