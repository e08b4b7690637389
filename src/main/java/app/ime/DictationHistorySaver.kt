package app.ime

import android.util.Log
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.ime.EchoInputMethodService

class DictationHistorySaver(
    private val service: EchoInputMethodService,
    private val text: String,
    private val rawText: String,
    private val edited: Boolean,
    private val modelName: String,
    private val promptName: String,
    private val sessionId: String,
) {
    suspend fun save() {
        try {
            // Any exception from opening the database or inserting is logged and dropped, so a
            // failed save never reaches the caller. The title is the first 50 characters of the
            // text, or all of it if shorter.
            EchoDatabase
                .getDatabase(service.applicationContext)
                .dictationDao()
                .insertRecord(
                    DictationRecord(
                        text = text,
                        rawText = rawText,
                        title = text.take(50),
                        isEnhanced = edited,
                        modelName = modelName,
                        promptName = promptName,
                        sessionId = sessionId,
                    ),
                )
        } catch (e: Exception) {
            Log.e("EchoInputMethod", "Failed to save dictation history", e)
        }
    }
}
