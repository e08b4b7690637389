package app.ime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Space while Rime composes: the engine takes the space (selects the first candidate) and its commit is sent. */
class SpaceClickAction(private val handler: KeyboardInputHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(RimeEngineManager.dispatcher, SetupContinuation(2, null, 6) as suspend CoroutineScope.() -> Pair<Boolean, String?>)
        val text = result.second
        if (!text.isNullOrEmpty()) handler.commitText(text)
    }
}
