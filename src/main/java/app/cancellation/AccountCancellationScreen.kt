@file:JvmName("AccountCancellationScreenKt")

package app.cancellation

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.feedback.CancelAccountActions
import app.feedback.CancelAccountScreen
import com.dalrarix.metaecho.network.ApiClient

/**
 * The account deletion page: the cancellation top bar (its arrow runs onBack) over the notice page,
 * the confirming checkbox and the button. The button asks the server to delete the account; once
 * it has, onConfirm runs.
 */
@Composable
fun AccountCancellationScreen(onBack: () -> Unit, onConfirm: () -> Unit) {
    val checked = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val requested = remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(requested.value) {
        if (requested.value) {
            submitting.value = true
            val response = runCatching { ApiClient.loginApiService.logoff() }.getOrNull()
            submitting.value = false
            requested.value = false
            if (response != null && response.isSuccessful && response.body()?.code == 0) onConfirm()
            else Handler(Looper.getMainLooper()).post { Toast.makeText(context, response?.body()?.msg ?: "注销失败，请重试", Toast.LENGTH_SHORT).show() }
        }
    }
    Scaffold(topBar = { CancelAccountActions("注销账号", onBack, 1).invoke(currentComposer, 0) }) { padding ->
        CancelAccountScreen(checked, submitting, requested).invoke(padding, currentComposer, 0)
    }
}
