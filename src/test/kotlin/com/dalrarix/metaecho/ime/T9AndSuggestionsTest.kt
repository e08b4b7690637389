package com.dalrarix.metaecho.ime

import launcher.Keyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The T9 syllable column, learned next words and the semantic table, through the service's own input view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class T9AndSuggestionsTest {
    private fun letters() = Keyboard().apply { assertTrue(tap("键盘")) }

    @Test
    fun t9SyllablePickKeepsTheRest() {
        letters().use { keyboard ->
            // The layout button switches to T9; 64426 spells ni hao.
            assertTrue(keyboard.tap("QWERTY"))
            listOf("MNO", "GHI", "GHI", "ABC", "MNO").forEach { keyboard.tap(it) }
            assertTrue(keyboard.tap("ni"))
            // The composition keeps 426 (hao) after the picked ni; the candidates are ni's.
            assertEquals(listOf("nihao", "你"), keyboard.text().take(2))
        }
    }

    @Test
    fun aWordOfThePickedSyllableLeavesTheRestToType() {
        letters().use { keyboard ->
            assertTrue(keyboard.tap("QWERTY"))
            val t9 = { digits: String -> digits.forEach { keyboard.tap(listOf("ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ")[it - '2']) } }
            t9("64426")
            assertTrue(keyboard.tap("ni"))
            assertTrue(keyboard.tap("你"))
            // 426 is back in the engine: hao and its 好 show.
            assertTrue(keyboard.tap("好"))
            assertEquals("你好", keyboard.editor.text.toString())
            t9("64426")
            assertTrue(keyboard.tap("ni"))
            assertTrue(keyboard.tap("你好"))
            // 你好 stands for the rest too: nothing is left, and the next digits type as usual.
            t9("96636")
            assertTrue(keyboard.tap("我们"))
            assertEquals("你好你好我们", keyboard.editor.text.toString())
        }
    }

    @Test
    fun aPickedNextWordIsOfferedFirstAfterTheWordItFollowed() {
        letters().use { keyboard ->
            keyboard.type("wanshang")
            assertTrue(keyboard.tap("晚上"))
            keyboard.type("women")
            assertTrue(keyboard.tap("我们"))
            assertTrue(keyboard.tap("下次再聊"))
            keyboard.type("women")
            assertTrue(keyboard.tap("我们"))
            assertEquals("下次再聊", keyboard.text().first())
        }
    }

    @Test
    fun semanticTableReordersCandidatesForTheTextBefore() {
        letters().use { keyboard ->
            keyboard.type("mingtian")
            assertTrue(keyboard.tap("明天"))
            keyboard.type("dian")
            // The engine gives 电 before 点; the app's semantic_embeddings.bin puts 点 (明天早上八点开会) first.
            assertEquals(listOf("dian", "点", "电"), keyboard.text().take(3))
        }
    }
}
