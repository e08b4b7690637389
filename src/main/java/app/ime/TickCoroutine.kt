/*
 * Calls ticker like a key repeat: once after 400 ms, then every 100 ms, speeding to 50 ms and then
 * 30 ms, until the coroutine is cancelled.
 */
package app.ime

import kotlinx.coroutines.delay

class TickCoroutine(private val ticker: () -> Unit) {
    suspend fun run() {
        var interval = 400L
        delay(interval)
        var repeatCount = 0
        ticker()
        interval = 100L
        delay(interval)
        
        while (true) {
            repeatCount++
            when (repeatCount) {
                // repeatCount counts loop ticks, so the 10th loop tick is the first followed by 50
                // ms and the 20th the first followed by 30 ms.
                10 -> {
                    interval = 50L
                }
                20 -> {
                    interval = 30L
                }
            }
            ticker()
            delay(interval)
        }
    }
}
