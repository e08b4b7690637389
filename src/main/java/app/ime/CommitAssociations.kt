@file:JvmName("CommitAssociations")

package app.ime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** After a commit: the next-word associations for [text] in the editor's app go to historyState on Main. */
suspend fun updateAssociations(handler: KeyboardInputHandler, previous: String, text: String) {
    val associations = handler.service.rerankOrchestrator.getAssociations(text, handler.contextWindow.first as String)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, AssociationUpdater(handler, associations, text, null, 0) as suspend CoroutineScope.() -> Any?)
}
