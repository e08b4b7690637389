/*
 * Guards each load with a gate, which is acquired before the work and released after it.
 */
package app.loading

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

import request.Params
import sync.Gate
import sync.GateImpl
import tasks.LoaderAction
import app.ime.SpeechCoroutine

class ProxyLoader(val source: Source, val params: Params, gate: GateImpl, val helper: Dispatcher) : Loader {
    val gate: Gate = gate

    override suspend fun load(): LoadResult {
        gate.acquire()
        try {
            return withContext(EmptyCoroutineContext, SpeechCoroutine(LoaderAction(8, this), null, 9)) as LoadResult
        } finally {
            // The release sits in finally, so the gate is freed even when the block throws or the
            // LoadResult cast fails.
            gate.release()
        }
    }
}
