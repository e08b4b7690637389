/*
 * After a first 400 ms wait, calls the ticker and then the function held in the shared state, over
 * and over, pausing between rounds.
 */
package app.ime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollingLoop(
    private val ticker: () -> Unit,
    private val flag: MutableState<() -> Unit>,
) {
    suspend fun run() {
        delay(400)
        var speed = 100L
        var ticks = 0
        // Repeats faster after 10 and again after 20 ticks, until cancelled.
        while (true) {
            ticker()
            flag.value()
            delay(speed)
            ticks++
            when (ticks) {
                10 -> speed = 50L
                20 -> speed = 30L
            }
        }
    }
}
