/*
 * Acts as a suspend function of a coroutine scope: once invoked, it waits 120 milliseconds and
 * then sets the shared boolean state to false.
 */
package app.ime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class FlagResetter(
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(120)
        state.value = false
    }
}
