package app.login

import com.osfans.trime.core.CandidateItem
import java.nio.ByteBuffer

/**
 * Semantic scorer over the word-vector table EchoApplication maps from semantic_embeddings.bin.
 * Until the table is set and initialized is true, every candidate scores 0 (order is kept).
 */
object SemanticScorer {
    @Volatile
    var initialized = false

    @Volatile
    var table: ByteBuffer? = null

    fun score(candidates: List<CandidateItem>, context: String): List<Float> {
        if (!EmbeddingModel.isEnabled || candidates.isEmpty()) {
            // Every path returns one score per candidate in the same order, so scores line up with
            // candidates by index.
            return List(candidates.size) { 0f }
        }
        // Only the last two characters of context are embedded; "abcd" becomes "cd".
        val contextSnippet = if (context.length < 2) context else context.substring(context.length - 2)
        val contextVec = EmbeddingModel.embed(contextSnippet) ?: return List(candidates.size) { 0f }
        return candidates.map { candidate ->
            val candidateVec = EmbeddingModel.embed(candidate.text)
            if (candidateVec != null) {
                // Cosine similarity. It assumes both vectors have the same length.
                val d1 = contextVec.foldIndexed(0f) { i, acc, v -> acc + v * candidateVec[i] }
                val n1 = kotlin.math.sqrt(contextVec.fold(0f) { acc, v -> acc + v * v }.toDouble())
                val n2 = kotlin.math.sqrt(candidateVec.fold(0f) { acc, v -> acc + v * v }.toDouble())
                val denom = n1 * n2
                // A zero-length vector gives 0, and negative similarity is clamped to 0.
                val sim = if (denom > 0) d1 / denom else 0.0
                sim.toFloat().coerceIn(0f, 1f)
            } else 0f
        }
    }
}
