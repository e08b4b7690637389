/*
 * Processes a speech-recognition reply and also holds small helpers for tasks, feedback state and
 * UI notices. handleAsrResponse reads the response body and either sets an error status or sends
 * the recognized text to the editor, the clipboard or the popup callback. It then saves a history
 * record on the IO dispatcher and turns a leftover processing status into tap_to_speak.
 */
package app.ime

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.login.EmbeddingModel
import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import app.support.UserPrefs
import app.text.TaskHolder
import app.voice.VoiceViewModel
import com.dalrarix.metaecho.network.AsrResponse
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.osfans.trime.core.CandidateItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun VoiceInputHandler.handleAsrResponse(
    response: retrofit2.Response<MTNetworkResponse<AsrResponse?>>
) {
    val networkResponse = response.body()

    // A null body leaves code null, so it falls through to the else branch, where empty data gives
    // error_no_match; only a present nonzero code reports error_not_available.
    if (networkResponse?.code != null && networkResponse.code != 0) {
        setStatus("error_not_available")
    } else {
        val result = networkResponse?.data
        val normalizedText = result?.normalizedText.orEmpty()

        if (normalizedText.isBlank()) {
            setStatus("error_no_match")
        } else {
            Analytics.track(AnalyticsEvent.ASR_RESULT, gson.toJson(networkResponse))

            // Popup results go only to errorCallback, so they are neither committed nor saved to
            // history.
            if (result?.shouldPopup == true) {
                errorCallback(normalizedText)
            } else {
                val ic = connectionSource()
                // A missing input connection counts as a failed commit, so the text is copied to
                // the clipboard.
                val success = ic?.commitText(normalizedText, 1) == true

                if (success) {
                    sessionCallback(normalizedText)
                } else {
                    val clipboard =
                        service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("echo", normalizedText))
                    setStatus("error_clipboard_fallback")
                }

                val now = System.currentTimeMillis()
                val uuid = java.util.UUID.randomUUID().toString()
                // Milliseconds joined with the UUID's first eight characters, giving an id such as
                // 123456-1a2b3c4d.
                val recordId = "$now-${uuid.take(8)}"
                val language = languageState.value
                val shouldPopup = result?.shouldPopup == true
                val originalText = result?.originalText
                // Gives null instead of reading prefs before UserPrefs is initialized.
                val polishMode = if (UserPrefs.isInitialized()) UserPrefs.prefs.getString("polish_mode", null) else null
                val historyRecorder = DictationHistorySaver(service, normalizedText, originalText, shouldPopup, language, polishMode, recordId)
                val imeService = service
                // Every field is read before launching, so the background save records this
                // response's state.
                imeService.coroutineScope.launch(Dispatchers.IO) {
                    historyRecorder.save()
                }
            }
        }
    }

    // Only a status that still reads processing is reset; any other value is left as it is.
    if (statusState.value == "processing") {
        statusState.value = "tap_to_speak"
    }
}

private fun notifyFlag(callback: (Boolean) -> Unit, state: MutableState<Boolean>) =
    callback(state.value)

private fun showToast(context: android.content.Context, state: MutableState<String>) {
    if (state.value.isNotEmpty())
        Toast.makeText(context, state.value, Toast.LENGTH_SHORT).show()
}

private fun startTaskOnce(scope: kotlinx.coroutines.CoroutineScope, holder: TaskHolder): Boolean {
    // getAndSet takes and clears the stored job in one step, and the launched coroutine cancels
    // that job and waits for it to end.
    val task = holder.currentJob.getAndSet(null)
    val ref = holder.currentJob
    val job = scope.launch { task?.cancelAndJoin() }
    // Store the new job only if no other job was stored in the meantime
    while (!ref.compareAndSet(null, job)) {
        // Returns false once another caller has stored a job first; true means this launch now
        // holds the slot.
        if (ref.get() != null) return false
    }
    return true
}

private fun publishSubmitResult(
    response: retrofit2.Response<*>,
    holder: VoiceViewModel
) {
    if (response.isSuccessful) {
        holder.resultLiveData.value = app.voice.FeedbackUiState.Success
    } else {
        holder.resultLiveData.value = app.voice.FeedbackUiState.Error("提交失败，请重试")
    }
}

private fun publishError(
    holder: VoiceViewModel,
    e: Exception
) {
    holder.resultLiveData.value = app.voice.FeedbackUiState.Error("发生错误: ${e.message}")
}

private fun observeLifecycle(
    scope: kotlinx.coroutines.CoroutineScope,
    observer: androidx.lifecycle.LifecycleObserver,
    lifecycle: androidx.lifecycle.Lifecycle
) {
    // DESTROYED is the only state ranked below INITIALIZED, so only a destroyed lifecycle cancels
    // the scope.
    if (lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(observer)
    } else {
        // Lifecycle is already destroyed
        scope.coroutineContext.cancel()
    }
}

suspend fun runCallable(
    callable: java.util.concurrent.Callable<*>,
    continuation: CancellableContinuation<Any?>
) {
    try {
        // The callable runs on the calling thread, and anything it throws resumes the continuation
        // with that exception.
        continuation.resume(callable.call())
    } catch (e: Throwable) {
        continuation.resumeWithException(e)
    }
}

suspend fun runInterruptibleTask(coroutineContext: CoroutineContext, task: () -> Any?): Any? {
    val result: Any?
    try {
        result = kotlinx.coroutines.runInterruptible<Any?>(context = coroutineContext) {
            task()
        }
    } catch (e: InterruptedException) {
        // The interrupt is turned into a cancellation that carries it as the cause, so callers
        // treat it as ordinary cancellation.
        throw CancellationException("Blocking call was interrupted due to parent cancellation")
            .initCause(e)
    }
    return result
}
