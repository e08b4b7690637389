/*
 * Runs as one suspend job per press: a composing engine is asked first on its own dispatcher, and
 * only a press the engine leaves unhandled reaches the editor.
 */
package app.ime

import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Backspace with nothing held by the keyboard: Rime deletes from its input, else the editor gets a Delete key. */
class BackspaceJob(private val handler: KeyboardInputHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The && short-circuits, so with no composition the engine is never called; otherwise only
        // the Boolean half of the returned pair decides.
        @Suppress("UNCHECKED_CAST")
        val handled = RimeEngineManager.state.value.isComposing &&
            withContext(RimeEngineManager.dispatcher, SetupContinuation(2, null, 1) as suspend CoroutineScope.() -> Pair<Boolean, String?>).first
        if (handled) return
        val connection = handler.inputConnectionProvider() as InputConnection? ?: return
        val now = SystemClock.uptimeMillis()
        // Down and up share one uptime stamp, so together they form a single Delete press.
        connection.sendKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0))
        connection.sendKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0))
    }
}
