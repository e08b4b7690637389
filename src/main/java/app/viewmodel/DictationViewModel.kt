/*
 * Exposes the database's dictation records, sorted again on each emission with the newest
 * createdAt first. It also holds one current-record state that play, transcribe and delete update.
 * Deletion itself runs in viewModelScope through DeleteDictationRecordAction.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.voice.DeleteDictationRecordAction
import app.voice.DictationRepository
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The dictation history, newest first, and the record the home screen shows as playing. */
class DictationViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = DictationRepository(EchoDatabase.getDatabase(application).dictationDao())

    /**
     * Collection starts eagerly when the view model is created, so records holds the empty list
     * until the database first emits.
     */
    val records = repository.dao.getAllRecords().map { list -> list.sortedByDescending { it.createdAt } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val currentRecord = MutableStateFlow<DictationRecord?>(null)

    /** A second tap on the playing record stops it. */
    fun play(record: DictationRecord) {
        // Compared with ==: tapping A sets A, tapping A again sets null, and tapping B then
        // switches to B.
        currentRecord.value = if (currentRecord.value == record) null else record
    }

    fun transcribe(record: DictationRecord) {
        // Unlike play, this always sets the record, even when it is already current.
        currentRecord.value = record
    }

    fun delete(record: DictationRecord) {
        // Cleared before the delete is launched, so the current record never refers to one being
        // removed.
        if (currentRecord.value == record) currentRecord.value = null
        // The delete runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { DeleteDictationRecordAction(repository, record, 0).run() }
    }
}
