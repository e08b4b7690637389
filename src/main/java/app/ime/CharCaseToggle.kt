/*
 * Turns a key code into either an uppercase string passed to upperAction or a code passed to
 * lowerAction, chosen by the fixed upper flag. An uppercase emission also ends a one-shot shift by
 * moving the shared shift state from ONCE to OFF. Every caseMode value runs the same steps.
 */
package app.ime

import androidx.compose.runtime.MutableState

class CharCaseToggle(
    private val upper: Boolean,
    private val upperAction: (String) -> Unit,
    private val lowerFlag: Boolean,
    private val lowerAction: (Int) -> Unit,
    private val shiftState: MutableState<ShiftState>,
    private val caseMode: Int
) : (Int) -> Unit {
    override operator fun invoke(code: Int) {
        when (caseMode) {
            0 -> {
                val textCode = code.toChar()
                if (upper) {
                    // uppercase() is applied to a String, so a character whose uppercase form is
                    // longer, such as ß becoming SS, is delivered whole.
                    upperAction(textCode.toString().uppercase())
                    // Only ONCE is reset, and any other shift state is left unchanged.
                    if (shiftState.value == ShiftState.ONCE) {
                        shiftState.value = ShiftState.OFF
                    }
                } else {
                    // With lowerFlag set, the code is lowercased, so 65 ('A') becomes 97;
                    // otherwise the raw code passes through.
                    lowerAction(if (lowerFlag) textCode.lowercaseChar().code else code)
                }
            }
            else -> {
                val textCode = code.toChar()
                if (upper) {
                    upperAction(textCode.toString().uppercase())
                    if (shiftState.value == ShiftState.ONCE) {
                        shiftState.value = ShiftState.OFF
                    }
                } else {
                    lowerAction(if (lowerFlag) textCode.lowercaseChar().code else code)
                }
            }
        }
    }
}
