/*
 * Adds focus control to key processing. It attaches to a FocusRegistry and exposes optional
 * text-input, key-input and focus-manager parts. Rotary, key and preview events are routed through
 * it, and each dispatch returns a Boolean.
 */
package app.focus

import android.view.KeyEvent

import callbacks.RotaryEvent
import keyinput.KeyInputModifier
import textinput.TextInput
import ui.Modifier2

interface InputController : KeyProcessor {
    fun attachModifier(node: FocusRegistry)
    fun getTextInput(): TextInput?
    fun getKeyInputModifier(): KeyInputModifier?
    fun getFocusManager(): Modifier2?

    fun moveFocus(direction: Int, wrap: Boolean, roll: Boolean): Boolean
    fun dispatchRotary(event: RotaryEvent): Boolean
    fun dispatchKeyEvent(event: KeyEvent): Boolean
    fun setKeyHandler(handler: PointerHandler)

    fun dispatchKeyPreview(event: KeyEvent, block: () -> Boolean): Boolean
    fun clearFocus()
    /**
     * Returns a nullable Boolean, so callers must handle null as a third outcome besides true and
     * false.
     */
    fun searchFocus(direction: Int, remove: KeyInputModifier?, add: (Any?) -> Boolean): Boolean?

    fun setLayoutHandler(source: LayoutHandler?)
    fun isFocused(): Boolean
    fun getRoot(): FocusRoot?
}
