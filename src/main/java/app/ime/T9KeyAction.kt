package app.ime

/** Tap on a T9 key: its digit goes to the engine; key 1 (no letters) separates syllables while composing. */
class T9KeyAction(
    private val digit: String,
    private val letters: String,
    private val isComposing: Boolean,
    private val onKeyPress: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onKeyPress(if (letters.isEmpty() && isComposing) '\''.code else digit[0].code)
    }
}
