/*
 * Stores one finished dictation as a DictationRecord in the app database, using the first 50
 * characters of the text as its title. Any exception while opening the database or inserting is
 * logged and swallowed.
 */
package app.ime

import android.util.Log
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.ime.EchoInputMethodService

class DictationHistorySaver(
    private val service: EchoInputMethodService,
    private val text: String,
    private val originalText: String?,
    private val isMarkdown: Boolean,
    private val language: String,
    private val polishMode: String?,
    private val recordId: String,
) {
    /**
     * Must run in a coroutine; a failed insert produces a log entry, not an exception, so the
     * caller cannot tell whether the record was stored.
     */
    suspend fun save() {
        try {
            EchoDatabase
                .getDatabase(service.applicationContext)
                .dictationDao()
                .insertRecord(
                    DictationRecord(
                        text = text,
                        language = language,
                        title = text.take(50),
                        isMarkdown = isMarkdown,
                        recordId = recordId,
                        originalText = originalText,
                        polishMode = polishMode,
                    ),
                )
        } catch (e: Exception) {
            Log.e("EchoInputMethod", "Failed to save dictation history", e)
        }
    }
}
