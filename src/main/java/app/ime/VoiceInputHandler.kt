package app.ime

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.mutableStateOf
import app.support.DebugLog
import audio.AudioRecorder
import com.dalrarix.metaecho.ime.EchoInputMethodService
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.AsrResponse
import com.dalrarix.metaecho.network.MTNetworkResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Voice input of the keyboard: records to a WAV file, sends it to speech recognition and commits
 * the text. statusState is one of tap_to_speak, listening, processing or an error_ status.
 */
class VoiceInputHandler(
    @JvmField val service: EchoInputMethodService,
    @JvmField val scope: CoroutineScope,
    @JvmField val fallbackConnectionSource: () -> Any?,
    @JvmField val errorCallback: (String) -> Unit,
    @JvmField val sessionCallback: (String) -> Unit,
    @JvmField val connectionSource: () -> InputConnection?,
) {
    @JvmField val recordingState = mutableStateOf(false)
    @JvmField val statusState = mutableStateOf("tap_to_speak")
    @JvmField val volumeState = mutableStateOf(0f)
    @JvmField val languageState = mutableStateOf("")
    @JvmField var recorder: AudioRecorder? = null
    @JvmField var audioFile: File? = null
    /** The last take kept for a retry after a network failure, with its pendingText. */
    @JvmField var cacheFile: File? = null
    @JvmField var pendingText: String? = null
    /** True while recording holds audio focus; kept across an input-view switch. */
    @JvmField var hasAudioFocus = false
    @JvmField var recordStartTime = 0L
    @JvmField var stopJob: Job? = null
    @JvmField var statusJob: Job? = null
    @JvmField var recognitionJob: Job? = null
    @JvmField val gson = Gson()
    private var focusRequest: AudioFocusRequest? = null

    /** Sets the status; an error status goes back to tap_to_speak after a delay. */
    fun setStatus(status: String) {
        statusState.value = status
        statusJob?.cancel()
        statusJob = scope.launch { resetStatusAfterDelay() }
    }

    fun requestAudioFocus() {
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANT).build())
            .build()
        focusRequest = request
        (service.getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(request)
        hasAudioFocus = true
    }

    fun releaseAudioFocus() {
        focusRequest?.let { (service.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocusRequest(it) }
        focusRequest = null
        hasAudioFocus = false
    }

    /** Ends the recording and sends the take to recognition. */
    fun stopRecording() {
        if (!recordingState.value) return
        DebugLog.logVoiceInput("========== Recording Session End ==========")
        stopJob?.cancel()
        stopJob = null
        try {
            recorder?.stop()
        } catch (e: Exception) {
            Log.e("VoiceInputHandler", "stopRecording failed", e)
        }
        recorder = null
        releaseAudioFocus()
        recordingState.value = false
        volumeState.value = 0f
        val file = audioFile
        audioFile = null
        if (file == null) {
            statusState.value = "tap_to_speak"
            return
        }
        statusState.value = "processing"
        recognitionJob?.cancel()
        recognitionJob = scope.launch(Dispatchers.IO) { recognize(file, pendingText) }
    }

    /** Sends [file] to speech recognition; on a network failure the take is kept for a retry. */
    suspend fun recognize(file: File, text: String?) {
        try {
            val audio = MultipartBody.Part.createFormData("audio", file.name, file.asRequestBody("audio/wav".toMediaType()))
            // The user's hotwords go along as a JSON array; with none, the part is left out.
            val words = ApiClient.voiceApiService.getHotwords().body()?.data.orEmpty().map { it.word }
            val hotwords = if (words.isEmpty()) null else MultipartBody.Part.createFormData("hotwords", gson.toJson(words))
            val response = ApiClient.voiceApiService.asr(audio, hotwords)
            // A 401 reports an expired session, any other failed answer error_not_available.
            val failure = if (response.code() == 401) 0 else if (!response.isSuccessful) 1 else -1
            @Suppress("UNCHECKED_CAST")
            if (failure >= 0) withContext(Dispatchers.Main, ErrorStateCoroutine(this@VoiceInputHandler, null, failure) as suspend CoroutineScope.() -> Unit)
            else withContext(Dispatchers.Main) { handleAsrResponse(response as retrofit2.Response<MTNetworkResponse<AsrResponse?>>) }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                cacheFile = file
                pendingText = text
                statusState.value = if (e is SocketTimeoutException) "error_timeout" else "error_network"
            }
        }
    }
}
