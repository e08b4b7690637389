/*
 * Publishes reranked input candidates through a state flow and supplies association words after a
 * commit, merging per-user bigram data with a static index. At construction it launches two
 * AuthCoroutine blocks in the given scope: one on the IO dispatcher with the bigram repository,
 * and one with this orchestrator. Each rerank call then overwrites candidates with the
 * repository's result for the current input.
 */
package app.ime

import android.content.Context
import android.util.Log
import app.bigram.AuthCoroutine
import app.bigram.DispatchWrapper
import app.text.TaggedHolder
import com.dalrarix.metaecho.data.EchoDatabase
import com.osfans.trime.core.CandidateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RerankOrchestrator(
    context: Context,
    val scope: CoroutineScope,
    private val buffer: TaggedHolder,
) {
    private val bigramRepo = DispatchWrapper(EchoDatabase.Companion.getDatabase(context).bigramDao())
    val candidates: MutableStateFlow<List<CandidateItem>> = MutableStateFlow<List<CandidateItem>>(emptyList())

    /**
     * Read by rerank, which may run on another thread than the one that set it; init sets it to
     * bigramRepo.
     */
    @Volatile
    private var activeBigramRepo: DispatchWrapper

    init {
        this.activeBigramRepo = this.bigramRepo
        this.scope.launch(Dispatchers.IO, block = AuthCoroutine(this.bigramRepo, null, 3))
        this.scope.launch(block = AuthCoroutine(this, null, 4))
    }
    suspend fun getAssociations(committedWord: String, previous: String): List<String?> {
        val personalWords: List<String?> = bigramRepo.loadBigrams(committedWord, previous)
            .map({ it.word})
        // Static lookups use at most the first two characters, so '你好吗' queries '你好' and a
        // one-character word queries itself.
        val queryKey: String? = if (committedWord.length >= 2) committedWord.take(2) else committedWord
        val staticWordsScores: List<Pair<String, Double>>? = AssociationIndex.index[queryKey]
        // Static hits are sorted with PairComparator(0), deduplicated and capped at 15 words; a
        // missing key gives an empty list.
        val staticWords: List<String> = staticWordsScores
            ?.sortedWith(PairComparator(0))
            ?.map({ it.first })
            ?.distinct()
            ?.take(15)
            ?: emptyList()
        // Personal words come first, so distinct() keeps a word shared with the static list at its
        // personal position.
        val result: List<String?> = (personalWords + staticWords).distinct()
        Log.d("RerankOrchestrator", "getAssociations for '" + committedWord + "': personal=" + personalWords.size + ", static=" + staticWords.size + ", total=" + result.size)
        return result
    }

    /** Called by RerankStateCollector for each new RimeState; buffer holds the app id and the text before. */
    suspend fun rerank(rime: RimeState) {
        // buffer.first must be a String or the cast throws; the candidates cast is unchecked, so a
        // wrong element type only fails later.
        @Suppress("UNCHECKED_CAST")
        candidates.value = activeBigramRepo.rerank(buffer.second.toString(), rime.rawInput, rime.candidates as List<CandidateItem>, buffer.first as String)
    }
}
