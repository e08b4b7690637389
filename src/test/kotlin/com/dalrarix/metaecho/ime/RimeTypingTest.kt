package com.dalrarix.metaecho.ime

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import launcher.Keyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Pinyin typed on the service's own input view: the Rime stand-in reads the dictionary in
 * assets/rime/shared, the candidate bar shows the pinyin and its words, a word reaches the editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RimeTypingTest {
    /** The keyboard opens on its voice panel; its 键盘 key shows the letter keys. Closed after each test. */
    private fun letters() = Keyboard().apply { assertTrue(tap("键盘")) }

    @Test
    fun pinyinShowsCandidatesAndATappedOneIsCommitted() {
        letters().use { keyboard ->
            keyboard.type("nihao")
            assertEquals(listOf("ni hao", "你好", "你好吗"), keyboard.text().take(3))
            assertTrue(keyboard.tap("你好吗"))
            assertEquals("你好吗", keyboard.editor.text.toString())
            assertFalse("ni hao" in keyboard.text())
        }
    }

    @Test
    fun spaceCommitsTheFirstCandidateAndReturnTheLetters() {
        letters().use { keyboard ->
            keyboard.type("ni ")
            keyboard.type("hao")
            // While composing, the return key reads 确认.
            assertTrue(keyboard.tap("确认"))
            assertEquals("你hao", keyboard.editor.text.toString())
        }
    }

    @Test
    fun deleteTakesBackPinyinBeforeTheEditorsText() {
        letters().use { keyboard ->
            keyboard.type("nihao ni")
            keyboard.tapRowEnd("M")
            // The composition is n again (its candidates follow the semantic table, near 你好 before).
            assertEquals("n", keyboard.text().first())
            keyboard.tapRowEnd("M")
            assertEquals("你好", keyboard.editor.text.toString())
            keyboard.tapRowEnd("M")
            assertEquals("你", keyboard.editor.text.toString())
        }
    }

    @Test
    fun t9KeysTypeSyllables() {
        letters().use { keyboard ->
            // The layout button in the bar shows the layout's name and switches to T9 and back.
            assertTrue(keyboard.tap("QWERTY"))
            assertTrue(keyboard.tap("T9"))
            assertTrue("Q" in keyboard.text())
            assertTrue(keyboard.tap("QWERTY"))
            keyboard.tap("MNO")
            keyboard.tap("GHI")
            assertEquals(listOf("ni", "你"), keyboard.text().take(2))
            keyboard.tap("你")
            assertEquals("你", keyboard.editor.text.toString())
        }
    }

    @Test
    fun aCommitTheEditorRefusesGoesToTheClipboard() {
        val refusing: (InputConnection) -> InputConnection = { connection ->
            object : InputConnectionWrapper(connection, true) {
                override fun commitText(text: CharSequence?, newCursorPosition: Int) = false
            }
        }
        Keyboard(connect = refusing).use { keyboard ->
            assertTrue(keyboard.tap("键盘"))
            keyboard.type("nihao")
            assertTrue(keyboard.tap("你好"))
            val clipboard = keyboard.service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("你好", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }
}
