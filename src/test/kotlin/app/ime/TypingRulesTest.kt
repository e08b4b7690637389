/*
 * Checks two text helpers: WordSuggester's English suggestions over a word list loaded from the
 * app's assets, and SyllableTable's pinyin splitting, ü normalisation and keypad-digit expansion.
 */
package app.ime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypingRulesTest {
    @Test
    fun englishWordsArePrefixMatchesThenNearSpellings() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // As the keyboard loads english_words.txt: one word a line, three letters or more.
        WordSuggester.wordList.clear()
        // The shared list is cleared first so words from earlier loads do not remain; trim and
        // distinct keep each word once.
        context.assets.open("english_words.txt").bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.length >= 3 }.distinct().forEach { WordSuggester.wordList.add(it) }
        }
        // The capitalised prefix Wat still matches lowercase words, and water and watch come
        // first.
        assertEquals(listOf("water", "watch"), WordSuggester.suggest("Wat").take(2))
        // A single letter gives no suggestions, while becuase, with two letters swapped, still
        // offers because as a near spelling.
        assertEquals(emptyList<String>(), WordSuggester.suggest("w"))
        assertTrue("because" in WordSuggester.suggest("becuase"))
    }

    @Test
    fun pinyinSplitsIntoSyllablesWithAnOpenTail() {
        // The trailing m is not a whole syllable and is kept as an open tail.
        assertEquals(listOf("ni", "hao", "m"), SyllableTable.split("nihaom").first)
        // v is accepted in place of ü when splitting, and normalize turns ü back into v.
        assertEquals(listOf("nü", "ren"), SyllableTable.split("nvren").first)
        assertEquals("nv", SyllableTable.normalize("nü"))
        assertEquals(listOf("ni", "hao"), SyllableTable.expand("64426"))
    }
}
