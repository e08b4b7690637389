package com.dalrarix.metaecho.ime

import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import launcher.Keyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The keyboard's Compose panels on the service's own input view, acting on the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardUiTest {
    /** The keyboard opens on its voice panel; its 键盘 key shows the letter keys. Closed after each test. */
    private fun letters() = Keyboard().apply { assertTrue(tap("键盘")) }

    @Test
    fun numberPadCommitsDigitsAndItsSymbols() {
        letters().use { keyboard ->
            assertTrue(keyboard.tap("123"))
            assertTrue("NUMBER" in keyboard.text())
            keyboard.type("12@")
            assertEquals("12@", keyboard.editor.text.toString())
            assertTrue(keyboard.tap("返回"))
            assertTrue("Q" in keyboard.text())
        }
    }

    @Test
    fun symbolPanelCommitsSymbols() {
        letters().use { keyboard ->
            assertTrue(keyboard.tap("符"))
            assertTrue("SYMBOL" in keyboard.text())
            keyboard.type("$(")
            assertEquals("$(", keyboard.editor.text.toString())
            assertTrue(keyboard.tap("返回"))
            assertTrue("Q" in keyboard.text())
        }
    }

    @Test
    fun languageKeyTogglesChineseAndEnglish() {
        letters().use { keyboard ->
            assertTrue(keyboard.tap("英"))
            // English: ASCII punctuation, letters go straight to the editor.
            assertTrue(listOf(",", ".").all { it in keyboard.text() })
            keyboard.type("hi")
            assertEquals("hi", keyboard.editor.text.toString())
            // The bar offers words from english_words.txt.
            assertTrue("his" in keyboard.text())
            assertTrue(keyboard.tap("中"))
            keyboard.type("ni")
            assertEquals(listOf("ni", "你"), keyboard.text().take(2))
            assertTrue("，" in keyboard.text())
        }
    }

    @Test
    fun returnKeyStartsANewLine() {
        letters().use { keyboard ->
            keyboard.type("nihao ")
            // The editor is multi-line: its return key shows an icon and enters a line break.
            keyboard.tapRowEnd("英")
            assertEquals("你好\n", keyboard.editor.text.toString())
        }
    }

    @Test
    fun returnKeyPerformsTheEditorsAction() {
        val actions = mutableListOf<Int>()
        val send: (EditText) -> Unit = { editor ->
            editor.setSingleLine()
            editor.imeOptions = EditorInfo.IME_ACTION_SEND
            editor.setOnEditorActionListener { _, id, _ -> actions += id; true }
        }
        Keyboard(setup = send).use { keyboard ->
            assertTrue(keyboard.tap("键盘"))
            // The return key reads the editor's action.
            assertTrue(keyboard.tap("发送"))
            assertEquals(listOf(EditorInfo.IME_ACTION_SEND), actions)
        }
    }

    @Test
    fun holdingALetterKeyOffersItsSymbol() {
        letters().use { keyboard ->
            // Q carries the hint 1: held, it shows Q, 1 and q; one key and a half to the right picks 1.
            val q = keyboard.bounds("Q")
            val step = (keyboard.bounds("W").center.x - q.center.x) * 1.5f
            keyboard.touch(MotionEvent.ACTION_DOWN, q.center.x, q.center.y)
            Thread.sleep(ViewConfiguration.getLongPressTimeout() + 200L)
            keyboard.idle()
            keyboard.touch(MotionEvent.ACTION_MOVE, q.center.x + step, q.center.y)
            keyboard.touch(MotionEvent.ACTION_UP, q.center.x + step, q.center.y)
            assertEquals("1", keyboard.editor.text.toString())
        }
    }
}
