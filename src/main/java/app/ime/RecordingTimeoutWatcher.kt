/*
 * Keeps recording time in Compose state and ends pending press interactions. Each call to watch
 * handles one value of the recording flag. While recording, it stamps startTime, resets the
 * counter and the warning, then updates elapsedSeconds every second. When not recording, it judges
 * the length of the run that just ended and clears startTime. clearWhenDone emits Release or
 * Cancel for a stored Press, then drops it.
 */
package app.ime

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class RecordingTimeoutWatcher(
    private val isRecording: Boolean,
    private val warningShown: MutableState<Boolean>,
    private val startTime: MutableLongState,
    private val elapsedSeconds: MutableIntState,
) {
    suspend fun watch() {
        if (!isRecording) {
            if (startTime.longValue > 0L) {
                // Flags a recording that ran for at least 355 seconds.
                if (((System.currentTimeMillis() - startTime.longValue) / 1000).toInt() >= 355) {
                    warningShown.value = true
                }
                // Zeroing startTime means a later stop without a new start does nothing.
                startTime.longValue = 0L
            }
            return
        }

        startTime.longValue = System.currentTimeMillis()
        elapsedSeconds.intValue = 0
        warningShown.value = false

        while (true) {
            delay(1000)
            // Seconds are truncated, so 2,400 ms after the start the count reads 2.
            elapsedSeconds.intValue = ((System.currentTimeMillis() - startTime.longValue) / 1000).toInt()
        }
    }
}

internal suspend fun clearWhenDone(
    pressInteraction: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    val press = pressInteraction.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressInteraction.value = null
}
