/*
 * Wraps the dictation DAO and holds one record awaiting deletion, null when none.
 */
package app.voice

import com.dalrarix.metaecho.data.DictationDao
import com.dalrarix.metaecho.data.DictationRecord
import kotlinx.coroutines.flow.MutableStateFlow

class DictationRepository(val dao: DictationDao) {
    val pendingDeletion = MutableStateFlow<DictationRecord?>(null)
}
