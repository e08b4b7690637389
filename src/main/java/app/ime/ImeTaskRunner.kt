package app.ime

import com.dalrarix.metaecho.ime.EchoInputMethodService
import kotlinx.coroutines.flow.FlowCollector

// kind selects the collector body; kind 0 watches the engine state for the service.
class ImeTaskRunner(private val kind: Int, private val service: EchoInputMethodService) : FlowCollector<RimeState> {

    override suspend fun emit(value: RimeState) = recoverRimeError(value)

    /** An engine that reports an error is started again with the saved layout's schema. */
    suspend fun recoverRimeError(state: RimeState?) {
        if (state?.isError == true) service.initEngine()
    }
}
