/*
 * Drives the Rime engine through RimeEngineManager the way the keyboard does: deploy the assets,
 * wait for the marker, start a schema, then feed input with syncInput and keys with processKey and
 * read RimeEngineManager.state. Schema and ASCII-mode switches run through onEngine on
 * RimeEngineManager.dispatcher, the same context the keyboard uses, so they are ordered with other
 * engine work. One test instead runs the asset copy against a target that cannot be a folder and
 * checks that the failure leaves no marker, since start treats the marker as proof the copy
 * finished.
 */
package app.ime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.osfans.trime.core.CandidateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RimeEngineManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read sees the latest state rather than a snapshot taken at construction.
     */
    private val state get() = RimeEngineManager.state.value

    /** As the app starts it: deployRime pre-copies the assets, the keyboard then starts the engine. */
    private fun start(schemaId: String) {
        RimeEngineManager.deployRime(context)
        val marker = File(context.filesDir, "rime_initialized_v102_v5")
        val deadline = System.currentTimeMillis() + 5000
        while (!marker.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Checks that the marker implies the copied files, here the metaecho dictionary under
        // rime_shared.
        assertTrue(File(context.filesDir, "rime_shared/cn_dicts/metaecho.dict.yaml").isFile)
        RimeEngineManager.initEngine(context, schemaId, false)
        assertTrue(state.isReady)
    }

    /** The warm-up into a folder that cannot be written, as on a full disk, leaves no marker behind. */
    @Test
    fun aWarmUpCopyThatFailsWritesNoMarker() {
        // An empty plain file named full sits where the parent folder should be, so nothing can be
        // created under it.
        val notAFolder = File(context.filesDir, "full").apply { writeText("") }
        val marker = File(context.filesDir, "rime_initialized_v102_v5")
        // runBlocking runs the copy to completion, so the marker check afterwards sees its final
        // outcome.
        runBlocking { RimeAssetCoroutine(1, File(notAFolder, "rime_shared"), marker, context).run() }
        assertFalse(marker.exists())
    }

    /**
     * Candidates are held untyped in state, so each is cast to CandidateItem to read its text.
     */
    private fun texts() = state.candidates.map { (it as CandidateItem).text }

    @Test
    fun typingNihaoOffersTheDictionaryWordAndSpaceCommitsIt() {
        start("luna_pinyin_simp")
        // Sending niha and then nihao shows that syncInput replaces the input rather than
        // appending to it; appending would leave nihanihao.
        RimeEngineManager.syncInput("niha")
        RimeEngineManager.syncInput("nihao")
        assertEquals("nihao", state.rawInput)
        assertEquals("你好", texts().first())
        // The pair holds whether the engine took the key and the committed text; the composition
        // is over afterwards.
        val result = RimeEngineManager.processKey(' '.code)
        assertEquals(true, result.first)
        assertEquals("你好", result.second)
        assertFalse(state.isComposing)
    }

    /** Runs one of the program's Rime coroutines on the engine's dispatcher, as the keyboard does. */
    private fun onEngine(block: Any) = runBlocking {
        // withContext needs a suspend CoroutineScope block, so the coroutine object is cast to
        // that type without a check.
        @Suppress("UNCHECKED_CAST")
        withContext(RimeEngineManager.dispatcher, block as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun switchingToT9TurnsKeyDigitsIntoSyllablesAndCandidates() {
        start("luna_pinyin_simp")
        // After the switch, keypad digits become the input: 64426 spells ni and hao on a phone
        // keypad (n=6, i=4, h=4, a=2, o=6).
        onEngine(SchemaSwitcher("t9", null, 4))
        RimeEngineManager.syncInput("64426")
        assertEquals("64426", state.rawInput)
        val first = state.candidates.first() as CandidateItem
        assertEquals("你好", first.text)
        // The candidate's comment holds its syllables separated by apostrophes; stripped and
        // mapped back to keys, they must give the typed digits.
        assertEquals("64426", T9Pinyin.toKeys(first.comment.replace("'", "")))
        assertEquals(listOf("ni", "hao"), T9Pinyin.toSyllables(state.rawInput))
        assertEquals("你好", RimeEngineManager.processKey(' '.code).second)
    }

    @Test
    fun asciiModeLetsLettersThroughAndBack() {
        start("luna_pinyin_simp")
        // As the isAsciiMode assertions that follow show, false turns ASCII mode on and true turns
        // it off.
        onEngine(AsciiModeContinuation(false, null))
        assertTrue(state.isAsciiMode)
        // In ASCII mode the engine does not take the letter, so nothing enters the composition.
        assertFalse(RimeEngineManager.processKey('n'.code).first as Boolean)
        assertEquals("", state.rawInput)
        onEngine(AsciiModeContinuation(true, null))
        assertFalse(state.isAsciiMode)
        assertTrue(RimeEngineManager.processKey('n'.code).first as Boolean)
        assertEquals("n", state.rawInput)
    }
}
