package app.ime

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyActionRulesTest {
    @Test
    fun shiftOnceUppercasesOneKeyThenTurnsOff() {
        val shift = mutableStateOf(ShiftState.ONCE)
        val text = mutableListOf<String>()
        val codes = mutableListOf<Int>()
        CharCaseToggle(true, { text.add(it) }, true, { codes.add(it) }, shift, 0).invoke('a'.code)
        assertEquals(listOf("A"), text)
        assertEquals(ShiftState.OFF, shift.value)
        // Unshifted, a Chinese-mode key goes out as its lower-case code.
        KeyCommitAction(false, "Q", { text.add(it as String) }, true, { codes.add(it as Int) }, shift).invoke()
        assertEquals(listOf('q'.code), codes)
    }

    @Test
    fun layoutKeyTogglesT9AndQwertyWithTheirSchemas() {
        val layout = mutableStateOf(KeyboardLayout.QWERTY)
        val selected = mutableStateOf(KeyboardLayout.QWERTY)
        val showT9 = mutableStateOf(false)
        val schemas = mutableListOf<String>()
        KeyboardLayoutToggle(true, { schemas.add(it as String) }, { }, layout, selected, showT9).invoke()
        assertEquals(KeyboardLayout.T9, layout.value)
        assertEquals(true, showT9.value)
        KeyboardLayoutToggle(true, { schemas.add(it as String) }, { }, layout, selected, showT9).invoke()
        assertEquals(KeyboardLayout.QWERTY, selected.value)
        assertEquals(listOf("t9", "luna_pinyin_simp"), schemas)
    }
}
