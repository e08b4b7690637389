/*
 * Checks two outputs of RerankOrchestrator against real storage and the real Rime engine:
 * association words after a prefix, and the candidate list it publishes while the engine composes.
 * Associations come from phrases indexed into AssociationIndex and from a bigram row upserted into
 * the Room database for the same app id. The expected order is the database word first, then the
 * indexed phrases. The candidate half needs deployed assets and a started engine, so it waits for
 * the marker file before initEngine and then idles the main looper until candidates arrive.
 */
package app.ime

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.text.TaggedHolder
import com.dalrarix.metaecho.data.BigramRecord
import com.dalrarix.metaecho.data.EchoDatabase
import com.osfans.trime.core.CandidateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RerankOrchestratorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun associationsPutTheUsersWordsBeforeTheBuiltInOnesAndCandidatesFollowTheEngine() {
        // Weights 5.0 and 9.0 set the built-in order, and the assertion expects the heavier
        // phrase, 走吧, before 一起.
        AssociationIndex.indexPhrase("我们一起", 5.0)
        AssociationIndex.indexPhrase("我们走吧", 9.0)
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // Sets first to the same app id that the bigram row and the association query use.
        val buffer = TaggedHolder(4).apply { first = "app.chat" }
        val orchestrator = RerankOrchestrator(context, scope, buffer)
        try {
            runBlocking {
                EchoDatabase.getDatabase(context).bigramDao()
                    .upsert(BigramRecord(prefix = "我们", word = "出发", count = 2, lastUsedAt = 1, appId = "app.chat"))
                val words = orchestrator.getAssociations("我们", "app.chat")
                // Only the first three words are compared, so more built-in associations may
                // follow without failing the test.
                assertEquals(listOf("出发", "走吧", "一起"), words.take(3))
            }

            RimeEngineManager.deployRime(context)
            val marker = File(context.filesDir, "rime_initialized_v102_v5")
            val deadline = System.currentTimeMillis() + 5000
            // The marker appears asynchronously after deployRime, so the test polls for up to 5 s
            // before starting the engine.
            while (!marker.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            RimeEngineManager.initEngine(context, "luna_pinyin_simp", false)
            RimeEngineManager.syncInput("nihao")
            val end = System.currentTimeMillis() + 5000
            // Candidates reach the orchestrator through the main dispatcher, so the Robolectric
            // main looper must be idled by hand or the list stays empty.
            while (orchestrator.candidates.value.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(orchestrator.candidates.value.map { it.text }.contains("你好"))
        } finally {
            // Clearing the composition and cancelling the scope keep engine input and the
            // orchestrator's coroutines from carrying into other tests.
            RimeEngineManager.syncInput("")
            scope.cancel()
        }
    }
}
