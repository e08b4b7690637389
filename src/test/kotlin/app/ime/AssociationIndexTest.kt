package app.ime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssociationIndexTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private fun preload() = runBlocking {
        // A keyboard opened by an earlier test in this JVM ran the preload already (its dictionaries are
        // marked read, 天气's entries added): start as a new process would.
        AssociationIndex.loadedDicts.clear()
        AssociationIndex.index.remove("天气")
        // As the keyboard's startup launches it.
        launch(Dispatchers.IO, block = PreloadContinuation(context, null, 0) as suspend CoroutineScope.() -> Unit).join()
    }

    @Test
    fun preloadIndexesTheCorpusAndTheRimeDictionaryWithItsImports() {
        val dicts = File(context.filesDir, "rime_shared/cn_dicts").apply { mkdirs() }
        File(dicts, "metaecho.dict.yaml").writeText("---\nimport_tables:\n  - extra\n...\n天气预报\ttian qi yu bao\t80\n")
        File(dicts, "extra.dict.yaml").writeText("...\n天气晴朗\ttian qi qing lang\tabc\n")
        preload()

        val words = AssociationIndex.index["我们"]!!.map { it.first }
        assertTrue(words.containsAll(listOf("一起去吃饭", "下次再聊")))
        // The import is read before the rest of the file; a weight that is no number counts 1.0.
        val weather = AssociationIndex.index["天气"]!!
        assertEquals(listOf("晴朗" to 1.0, "预报" to 80.0), weather.filter { it.first == "晴朗" || it.first == "预报" }.distinct())
        assertTrue("cn_dicts/extra.dict.yaml" in AssociationIndex.loadedDicts)
    }

    @Test
    fun eachPrefixKeepsAtMostFiftyEntries() {
        repeat(60) { AssociationIndex.indexPhrase("上限$it", 1.0) }
        assertEquals(50, AssociationIndex.index["上限"]!!.size)
    }
}
