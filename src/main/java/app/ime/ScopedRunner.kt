/*
 * Runs one press in one of two modes chosen by kind. Each mode passes a flag to setFlag as true,
 * calls the ticker, awaits A on the press scope, and passes the flag back as false in a finally
 * block. Kind zero also calls the function held in flagB and starts a polling loop in a launched
 * coroutine. Other kinds call the function stored in scope, and only while flagA is false.
 */
package app.ime

import W.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.PressGestureScope

internal class ScopedRunner(
    private val kind: Int,
    private val ticker: () -> Unit,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<*>,
    private val scope: Any?,
) {
    suspend fun run(pressScope: PressGestureScope) {
        when (kind) {
            0 -> runLaunched(pressScope)
            else -> runGuarded(pressScope)
        }
    }

    suspend fun runLaunched(pressScope: PressGestureScope) {
        setFlag(flagA, true)
        ticker()
        (flagB.value as () -> Unit)()
        // Launch returns a job that the finally block cancels, so polling stops however the press
        // ends.
        val job = (scope as CoroutineScope).launch {
            PollingLoop(
                ticker = ticker,
                flag = flagB as MutableState<() -> Unit>,
            ).run()
        }
        try {
            pressScope.A()
        } catch (e: Exception) {
            // An interrupted press ends quietly.
        } finally {
            setFlag(flagA, false)
            job.cancel()
        }
    }

    suspend fun runGuarded(pressScope: PressGestureScope) {
        val pressed = flagB as MutableState<Boolean>
        setFlag(pressed, true)
        ticker()
        if (!flagA.value) {
            (scope as MutableState<() -> Unit>).value()
        }
        try {
            pressScope.A()
        } finally {
            setFlag(pressed, false)
        }
    }
}
