package app.ime

import com.dalrarix.metaecho.data.BigramRecord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An association [word] was picked: the pair (the committed word the associations were shown for,
 * word) is counted for this app, so associations and the bigram rerank rank it higher next time.
 * That word is read when the pick is made, before the pick's own associations replace it.
 */
class WordSelectedTask(private val handler: KeyboardInputHandler, private val word: String) : suspend (CoroutineScope) -> Unit {
    private val before = handler.associationsFor

    override suspend fun invoke(scope: CoroutineScope) {
        if (before.isEmpty()) return
        val appId = handler.contextWindow.first as String? ?: ""
        withContext(Dispatchers.IO) {
            val dao = EchoDatabase.getDatabase(handler.service).bigramDao()
            val old = dao.find(before, word, appId)
            dao.upsert(old?.copy(count = old.count + 1, lastUsedAt = System.currentTimeMillis()) ?: BigramRecord(prefix = before, word = word, appId = appId))
        }
    }
}
