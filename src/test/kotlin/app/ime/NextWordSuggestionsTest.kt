package app.ime

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.widget.EditText
import app.login.SemanticScorer
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.ime.EchoInputMethodService
import com.osfans.trime.core.CandidateItem
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The keyboard service bound to an editor of app "app.notes", driven through its own handlers. */
@RunWith(RobolectricTestRunner::class)
class NextWordSuggestionsTest {
    private val editor = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
    private val service = Robolectric.buildService(EchoInputMethodService::class.java).create().get()
    private val info = EditorInfo()
    private val handler get() = service.keyboardHandler

    init {
        val connection = editor.onCreateInputConnection(info)
        info.packageName = "app.notes"
        (service.onCreateInputMethodInterface() as InputMethod).bindInput(InputBinding(connection, null, 0, 0))
    }

    @After
    fun reset() {
        SemanticScorer.initialized = false
        SemanticScorer.table = null
    }

    private fun <T> await(value: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = value()
            if (done(v)) return v
            check(System.currentTimeMillis() < end) { "still $v" }
            Thread.sleep(10)
        }
    }

    /** What the candidate bar lists after committing [word] (as a picked candidate commits it). */
    private fun commit(word: String): List<*> {
        handler.historyState.value = emptyList<String>()
        handler.commitText(word)
        return await({ handler.historyState.value }) { it.isNotEmpty() }
    }

    @Test
    fun anAssociationPickedAfterAWordIsLearnedAndOfferedFirstNextTime() {
        // The keyboard's start indexes association_corpus.txt.
        await({ ShadowLog.getLogsForTag("AssociationEngine").map { it.msg } }) { logs -> logs.any { it.startsWith("SCO Hybrid preload finished") } }
        val dao = EchoDatabase.getDatabase(service).bigramDao()
        repeat(2) { round ->
            // A new message in the same app.
            service.onStartInputView(info, false)
            val shown = commit("我们")
            if (round == 0) {
                assertTrue(shown.containsAll(listOf("一起去吃饭", "下次再聊")))
            } else {
                assertEquals("下次再聊", shown.first())
            }
            // The candidate bar's association click.
            ImeEventHandler(service, 4).invoke("下次再聊")
            await<Int?>({ runBlocking { dao.find("我们", "下次再聊", "app.notes")?.count } }) { it == round + 1 }
        }
        assertEquals("我们下次再聊我们下次再聊", editor.text.toString())
        assertEquals(1, runBlocking { dao.getByPrefix("我们", "app.notes") }.size)
    }

    @Test
    fun typedCandidatesKeepTheEngineOrderWithoutTheScorerAndFollowItsScoresWithIt() {
        // The app's start loaded semantic_embeddings.bin: off first.
        SemanticScorer.initialized = false
        service.onStartInputView(info, false)
        await({ RimeEngineManager.state.value.isReady }) { it }
        handler.commitText("天气")
        fun typeShi(): List<String> {
            "shi".forEach { ImeEventHandler(service, 5).invoke(it.code) }
            return await({ RimeEngineManager.state.value }) { it.rawInput == "shi" }.candidates.map { (it as CandidateItem).text }
        }
        fun reranked(): Boolean {
            val logs = ShadowLog.getLogsForTag("PersonalBigramEngine").map { it.msg }
            val start = logs.indexOfLast { it.contains("rawInput='shi'") }
            return start >= 0 && logs.drop(start).any { it.startsWith("rerank: done") }
        }
        fun bar() = service.rerankOrchestrator.candidates.value.map { it.text }

        val engine = typeShi()
        assertEquals(listOf("是", "时", "事"), engine.take(3))
        await({ bar() }) { it == engine && reranked() }

        // A table in the format EmbeddingModel reads (two dimensions): 时 is near the text before, 是 is not.
        SemanticScorer.table = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN).putInt(3).putInt(2).apply {
            for ((word, x, y) in listOf(Triple("天气", 1f, 0f), Triple("时", 1f, 0.1f), Triple("是", 0f, 1f))) {
                val bytes = word.toByteArray()
                put(bytes.size.toByte()).put(bytes).putFloat(x).putFloat(y)
            }
        }
        SemanticScorer.initialized = true
        service.onStartInputView(info, true)
        assertEquals(engine, typeShi())
        await({ bar() }) { it == listOf("时", "是") + engine.drop(2) }
    }
}
