/*
 * Runs the endless gesture loop for one key, turning each press into a tap, a double tap, a hold,
 * or a hold followed by a vertical swipe. Each pass waits for a down, then gives the pointer
 * holdDelay ms to lift. A lift counts as a tap or a double tap; otherwise the hold starts, and
 * vertical movement is tracked until the pointer lifts. When the shared pressed flag is already
 * true, a quick tap or an unswiped hold calls onLongPress instead. The active, holding and
 * progress values carry results back to the caller's state.
 */
package app.ime

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class VolumeSwipeHandler(
    private val holdDelay: Long,
    private val anchorView: View,
    private val context: Context,
    private val slop: Float,
    private val threshold: Float,
    private val durationLimit: Long,
    private val onShortPress: () -> Unit,
    private val pressed: MutableState<Boolean>,
    private val audioManager: AudioManager?,
    private val active: androidx.compose.runtime.MutableState<Boolean>,
    private val holding: androidx.compose.runtime.MutableState<Boolean>,
    private val longPressed: MutableState<() -> Unit>,
    private val progress: MutableIntState,
    private val onRelease: MutableState<() -> Unit>,
    private val onLongPress: MutableState<() -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run(): Nothing {
        // Down time of the last single tap, or 0 when no tap is pending; 0 forces the next lift to
        // count as a first tap.
        var waitStart = 0L
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            val now = System.currentTimeMillis()
            val sinceLastTap = now - waitStart
            // Null means the pointer was still down after holdDelay ms; a non-null change is the
            // lift.
            val release = withTimeoutOrNull(holdDelay) { with(PendingItemPoller) { pollFirstPending() } }

            if (release != null) {
                if (pressed.value) {
                    KeyboardUtils.performKeyHaptic(anchorView, context, false)
                    audioManager?.playSoundEffect(2, -1.0f)
                    onLongPress.value()
                    active.value = false
                    holding.value = false
                    waitStart = 0L
                } else if (sinceLastTap >= durationLimit || waitStart <= 0L) {
                    KeyboardUtils.performKeyHaptic(anchorView, context, false)
                    onShortPress()
                    waitStart = now
                } else {
                    // Second tap within the double-tap window.
                    KeyboardUtils.performKeyHaptic(anchorView, context, true)
                    audioManager?.playSoundEffect(1, -1.0f)
                    active.value = false
                    holding.value = true
                    longPressed.value()
                    waitStart = 0L
                }
                continue
            }

            // Held past the long-press timeout.
            if (!pressed.value) {
                KeyboardUtils.performKeyHaptic(anchorView, context, true)
                audioManager?.playSoundEffect(1, -1.0f)
                active.value = true
                holding.value = false
                longPressed.value()
            }

            var direction = 0
            // Direction changes, along with progress and a haptic tick, only when the pointer
            // crosses into another zone.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
                if (event == null || !event.pressed) break
                val dy = event.position.y - down.position.y
                val next = when {
                    // Screen y grows downward, so dy below -slop is an upward swipe, and anything
                    // between -slop and threshold counts as no swipe.
                    dy < -slop -> -1
                    dy > threshold -> 1
                    else -> 0
                }
                if (next != direction) {
                    progress.intValue = next
                    if (next != 0) KeyboardUtils.performKeyHaptic(anchorView, context, false)
                    direction = next
                }
            }

            // The zone the pointer is in when it lifts decides the outcome, not the farthest point
            // it reached.
            progress.intValue = 0
            when (direction) {
                -1 -> {
                    KeyboardUtils.performKeyHaptic(anchorView, context, false)
                    if (pressed.value) onRelease.value()
                    active.value = false
                    holding.value = false
                }
                1 -> {
                    KeyboardUtils.performKeyHaptic(anchorView, context, true)
                    active.value = false
                    holding.value = true
                }
                else -> {
                    if (pressed.value) {
                        KeyboardUtils.performKeyHaptic(anchorView, context, false)
                        audioManager?.playSoundEffect(2, -1.0f)
                        onLongPress.value()
                    }
                    active.value = false
                    holding.value = false
                }
            }
        }
    }
}
