/*
 * Deletes a dictation record through the repository's dao. Mode 0 deletes at once, and any other
 * mode waits three seconds first.
 */
package app.voice

import com.dalrarix.metaecho.data.DictationRecord
import kotlinx.coroutines.delay

class DeleteDictationRecordAction(private val repository: DictationRepository, private val record: DictationRecord, private val mode: Int) {
    suspend fun run() {
        if (mode != 0) {
            // deferred delete: wait, delete, then clear the pending record
            delay(3000L)
            repository.dao.deleteRecord(record)
            repository.pendingDeletion.value = null
        } else {
            repository.dao.deleteRecord(record)
        }
    }
}
