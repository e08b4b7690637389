package app.ime

import app.update.ConfigSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A tap on candidate [index]: the engine selects it and its commit is sent. A commit ends the
 * picked T9 syllables; the rest of the digits goes back to the engine unless the word covers it.
 */
class RecognitionLambda(private val handler: KeyboardInputHandler, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = handler.candidatesState.value
        val rest = handler.composingState.value
        val text = withContext(RimeEngineManager.dispatcher, ConfigSyncTask.selectCandidate(index))
        if (text.isNullOrEmpty()) return
        handler.commitText(text)
        if (picked.isEmpty()) return
        handler.candidatesState.value = emptyList<String>()
        handler.composingState.value = ""
        if (text.length <= picked.size) withContext(RimeEngineManager.dispatcher) { rest.forEach { RimeEngineManager.processKey(it.code) } }
    }
}
