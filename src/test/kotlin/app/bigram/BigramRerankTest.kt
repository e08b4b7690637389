package app.bigram

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.login.SemanticScorer
import com.dalrarix.metaecho.data.BigramRecord
import com.dalrarix.metaecho.data.EchoDatabase
import com.osfans.trime.core.CandidateItem
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BigramRerankTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dao = EchoDatabase.getDatabase(context).bigramDao()
    private val engine = DispatchWrapper(dao)
    private val entries = listOf("你好", "晴朗", "下雨", "今天", "明天").map { CandidateItem(it, "") }

    @After
    fun reset() {
        SemanticScorer.initialized = false
        SemanticScorer.table = null
    }

    /** A semantic table in the format EmbeddingModel reads, two dimensions a word. */
    private fun table(vararg words: Pair<String, FloatArray>): ByteBuffer {
        val buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN).putInt(words.size).putInt(2)
        for ((word, vector) in words) {
            val bytes = word.toByteArray()
            buffer.put(bytes.size.toByte()).put(bytes)
            vector.forEach { buffer.putFloat(it) }
        }
        return buffer
    }

    @Test
    fun rerankKeepsTheEngineOrderWithoutTheScorerAndFollowsItsScoresWithIt() = runBlocking {
        val words = entries.map { it.text }
        // The app's start loaded semantic_embeddings.bin: off first.
        SemanticScorer.initialized = false
        assertEquals(words, engine.rerank("今天天气", "", entries, "").map { it.text })

        SemanticScorer.table = table("天气" to floatArrayOf(1f, 0f), "晴朗" to floatArrayOf(1f, 0.1f), "你好" to floatArrayOf(0f, 1f))
        SemanticScorer.initialized = true
        assertEquals(listOf("晴朗", "你好", "下雨", "今天", "明天"), engine.rerank("今天天气", "", entries, "").map { it.text })
    }

    @Test
    fun storedNextWordsReplaceTheBuiltInOnesMostUsedFirst() = runBlocking {
        assertEquals(listOf("天气", "晚上", "在这里", "的工作", "星期几"), engine.loadBigrams("今天", "app.a").map { it.word })

        dao.upsert(BigramRecord(prefix = "今天", word = "开会", count = 1, appId = "app.a"))
        dao.upsert(BigramRecord(prefix = "今天", word = "加班", count = 4, appId = ""))
        assertEquals(listOf("加班", "开会"), engine.loadBigrams("今天", "app.a").map { it.word })
    }

    @Test
    fun anExactPinyinMatchGoesFirst() = runBlocking {
        val typed = listOf(CandidateItem("你", "ni"), CandidateItem("你好", "ni'hao"))
        assertEquals(listOf("你好", "你"), engine.rerank("", "ni'hao", typed, "").map { it.text })
    }
}
