package app.ime

import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A letter joined the English buffer [text]: it is shown as composing text with its word suggestions. */
class LetterInputTask(private val handler: KeyboardInputHandler, private val text: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val words = WordSuggester.suggest(text)
        withContext(Dispatchers.Main) {
            handler.cursorProvider()
            (handler.inputConnectionProvider() as InputConnection?)?.setComposingText(text, 1)
            handler.pageState.value = words
        }
    }
}
