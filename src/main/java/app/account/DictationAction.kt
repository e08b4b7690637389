/*
 * Builds a no-argument click action from a context, a dictation record and a kind, and runs the
 * matching branch when invoked. Deletion builds a repository over the database's dictation DAO on
 * every call and runs in a coroutine.
 */
package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.voice.DeleteDictationRecordAction
import app.voice.DictationRepository
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.ui.DictationDetailActivity
import kotlinx.coroutines.launch

/** A record's click actions in DictationRecordList: 0 opens it, 1 copies its text, 2 deletes it. */
class DictationAction(private val context: Context, private val record: DictationRecord, private val kind: Int) : () -> Unit {
    /**
     * Parameter order differs from the primary constructor; this form always gives kind 0.
     */
    constructor(record: DictationRecord, context: Context) : this(context, record, 0)

    override fun invoke() {
        when (kind) {
            0 -> context.startActivity(
                Intent(context, DictationDetailActivity::class.java).putExtra("text", record.text).putExtra("title", record.title)
            )
            1 -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("dictation", record.text))
            else -> (context as LifecycleOwner).lifecycleScope.launch {
                DeleteDictationRecordAction(DictationRepository(EchoDatabase.getDatabase(context).dictationDao()), record, 0).run()
            }
        }
    }
}
