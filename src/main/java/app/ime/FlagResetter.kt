package app.ime

import W.MutableState
import kotlinx.coroutines.delay

internal class FlagResetter(
    private val kind: Int,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        // Clears the flag 120 ms after start unless cancelled first.
        delay(120)
        state.value = false
    }
}
