package app.ime

import com.dalrarix.metaecho.data.BigramRecord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An association [word] was picked: the pair (up to four characters before it, word) is counted
 * for this app, so the bigram rerank and associations rank it higher next time.
 */
class WordSelectedTask(private val handler: KeyboardInputHandler, private val word: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = handler.contextWindow.second.toString().removeSuffix(word).takeLast(4)
        if (before.isEmpty()) return
        val appId = handler.contextWindow.first as String? ?: ""
        withContext(Dispatchers.IO) {
            val dao = EchoDatabase.getDatabase(handler.service).bigramDao()
            val old = dao.find(before, word, appId)
            dao.upsert(old?.copy(count = old.count + 1, lastUsedAt = System.currentTimeMillis()) ?: BigramRecord(prefix = before, word = word, appId = appId))
        }
    }
}
