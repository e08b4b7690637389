package app.bigram

import app.ime.RerankOrchestrator
import app.ime.RerankStateCollector
import app.ime.RimeEngineManager
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * A suspend block launched by several owners; kind selects the body. Kind 4 feeds every state of
 * the Rime engine to the orchestrator's rerank collector. The sources hold no body for the other
 * kinds the code launches (3 with the bigram repository, 2 and 9), so they finish at once.
 */
class AuthCoroutine(private val target: Any?, private val extra: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> RimeEngineManager.state.collect(
                RerankStateCollector(Ref.ObjectRef(), Ref.ObjectRef(), target as RerankOrchestrator, Ref.ObjectRef())
            )
        }
    }
}
