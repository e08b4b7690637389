/*
 * Polls DownloadManager for a download's byte counts and submits user feedback. Submission
 * compresses and uploads each image, builds a JSON description that holds the uploaded image URLs,
 * and sends it as an analytics event. The result is posted to the view model's resultLiveData as
 * Success or Error. FeedbackSubmitJob wraps submitFeedback as a suspend function that can be
 * launched with fixed arguments.
 */
package app.account

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.voice.FeedbackUiState
import app.voice.VoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/** 下载进度追踪 */
suspend fun CoroutineScope.trackDownloadProgress(
    context: android.content.Context,
    downloadId: LongArray,
    downloading: MutableState<Boolean>,
    downloadedBytes: androidx.compose.runtime.MutableLongState,
    totalBytes: androidx.compose.runtime.MutableLongState,
    downloadProgress: androidx.compose.runtime.MutableIntState
) {
    // The loop polls every 300 ms while the coroutine is active and the downloading flag stays
    // true, so setting the flag to false ends it.
    if (!downloading.value) return
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
    while (isActive && downloading.value) {
        val cursor = dm.query(android.app.DownloadManager.Query().setFilterById(downloadId[0]))
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    val bytesDownloaded = cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val bytesTotal = cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    downloadedBytes.longValue = bytesDownloaded
                    totalBytes.longValue = bytesTotal
                    // For example, 2,500,000 of 10,000,000 bytes gives 25. An unknown total, zero
                    // or negative, gives -1.
                    downloadProgress.intValue = if (bytesTotal > 0) (bytesDownloaded * 100f / bytesTotal).toInt() else -1
                }
            } finally {
                // The finally block closes the cursor even when a column lookup throws.
                cursor.close()
            }
        }
        delay(300)
    }
}

/**
 * 提交反馈
 */
suspend fun submitFeedback(
    state: List<Uri>,
    viewModel: VoiceViewModel,
    context: Context,
    text: String,
    record: com.dalrarix.metaecho.data.DictationRecord? = null
) {
    try {
        val urls = mutableListOf<String>()
        for (imageUri in state) {
            // An image that fails to compress returns null and is skipped.
            val file = app.support.ImageCompressor.compressImage(context, imageUri)
                ?: continue
            try {
            val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val part = okhttp3.MultipartBody.Part.createFormData("file", file.name, requestBody)
            val uploadResponse = com.dalrarix.metaecho.network.ApiClient.feedbackApiService.uploadImage(part)
            // A failed upload, a non-zero code or a null id drops only that image, and the
            // feedback is still sent without it.
            if (uploadResponse.isSuccessful) {
                val body = uploadResponse.body()
                if (body?.code == 0) {
                    val uuid = body.data as String?
                    if (uuid != null) {
                        urls.add("https://api.example/api/book/image/imageBase64/$uuid")
                    }
                }
            }
            } finally {
                // The compressed temporary file is deleted whether the upload succeeds or throws.
                file.delete()
            }
        }
        val contentObj = org.json.JSONObject().apply {
            put("type", "app_feedback")
            put("description", text)
            // A record's feedback carries the record it is about (extra_record).
            if (record != null) {
                put("record_id", record.recordId)
                put("record_text", record.text)
            }
            if (urls.isNotEmpty()) {
                put("images", org.json.JSONArray(urls))
            }
        }
        // The event timestamp is in whole seconds.
        val nowSec = System.currentTimeMillis() / 1000
        val response = com.dalrarix.metaecho.network.ApiClient.analyticsApiService.eventReport(
            com.dalrarix.metaecho.network.EventReportRequest(
                event_name = "echo_feedback",
                text = contentObj.toString(),
                timestamp = nowSec,
                project_name = "demo-app",
                user_id = app.support.UserPrefs.uidFlow.value,
                local_sid = app.support.UserPrefs.tidFlow.value,
                extra = viewModel.appVersion()
            )
        )
        // An HTTP failure posts an Error carrying the response message, not an exception.
        if (response.isSuccessful) {
            viewModel.resultLiveData.value = FeedbackUiState.Success
        } else {
            viewModel.resultLiveData.value = FeedbackUiState.Error("反馈上报失败: ${response.message()}")
        }
    } catch (error: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting an error state.
        throw error
    } catch (error: Exception) {
        // Any other thrown exception becomes an error state, with a fallback message when it has none.
        app.support.DebugLog.logError("Feedback", "Submit feedback failed", error)
        viewModel.resultLiveData.value = FeedbackUiState.Error(error.message ?: "未知错误")
    }
}

/** The launched job FeedbackSubmitAction builds: submits the feedback with its arguments. */
class FeedbackSubmitJob @JvmOverloads constructor(private val state: List<Uri>, private val viewModel: VoiceViewModel, private val context: Context, private val text: String,
    private val record: com.dalrarix.metaecho.data.DictationRecord? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call delegates straight to submitFeedback with the
     * stored arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitFeedback(state, viewModel, context, text, record)
}
