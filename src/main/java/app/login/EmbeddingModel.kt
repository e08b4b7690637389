package app.login

import java.nio.ByteBuffer

/**
 * Word vectors read from SemanticScorer.table (little-endian): word count, dimension, then per
 * word its UTF-8 length (one byte), its UTF-8 bytes and dimension floats.
 */
object EmbeddingModel {
    val isEnabled: Boolean
        get() = SemanticScorer.initialized && SemanticScorer.table != null

    private var indexed: ByteBuffer? = null
    private var offsets = HashMap<String, Int>()

    fun embed(text: String): FloatArray? {
        val table = SemanticScorer.table ?: return null
        val dim = table.getInt(4)
        synchronized(this) {
            if (indexed !== table) {
                val found = HashMap<String, Int>()
                var pos = 8
                repeat(table.getInt(0)) {
                    val length = table.get(pos).toInt() and 0xFF
                    val bytes = ByteArray(length) { table.get(pos + 1 + it) }
                    found[String(bytes, Charsets.UTF_8)] = pos + 1 + length
                    pos += 1 + length + 4 * dim
                }
                offsets = found
                indexed = table
            }
        }
        val at = offsets[text] ?: return null
        return FloatArray(dim) { table.getFloat(at + 4 * it) }
    }
}
