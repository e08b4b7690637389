package app.ime

import app.update.ConfigSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A tap on candidate [index]: the engine selects it and its commit is sent. */
class RecognitionLambda(private val handler: KeyboardInputHandler, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(RimeEngineManager.dispatcher, ConfigSyncTask.selectCandidate(index))
        if (!text.isNullOrEmpty()) handler.commitText(text)
    }
}
