/*
 * Delayed jobs: one clears an error status after 2.5 seconds, and the other stops recording after
 * six minutes.
 */
package app.ime

import kotlinx.coroutines.delay

suspend fun VoiceInputHandler.resetStatusAfterDelay() {
    delay(2500)
    val current = statusState.value
    if (current.startsWith("error_")) {
        statusState.value = "tap_to_speak"
    }
}

suspend fun VoiceInputHandler.stopAfterTimeout() {
    delay(360_000)
    stopRecording()
}
