package app.ime

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Recognises a quick horizontal swipe on a key and then turns further pointer
 * movement into discrete steps reported through [onStep]; [swipeActive] is true
 * while steps are being produced.
 */
class SwipeRepeatHandler(
    maxVertical: Float,
    minHorizontal: Float,
    swipeActive: MutableState<Boolean>,
    stepThreshold: Float,
    onStep: (Int, Boolean) -> Unit,
    root: View,
    context: Context,
) {
    private val maxVertical = maxVertical
    private val minHorizontal = minHorizontal
    private val swipeActive = swipeActive
    private val stepThreshold = stepThreshold
    private val onStep = onStep
    private val view = root
    private val context = context

    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        val start = down.position
        val startMillis = System.currentTimeMillis()
        var swiped = false
        // Recognition phase: give up after 380 ms or too much vertical movement
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
            val position = change.position
            if (!change.pressed) break
            val dx = abs(position.x - start.x)
            val dy = abs(position.y - start.y)
            // The 380 ms is counted from the down event on the wall clock, not from the last move.
            if ((System.currentTimeMillis() - startMillis) > 380L || dy > maxVertical)
                break
            // The move must be more than twice as horizontal as vertical, e.g. dx 40 with dy 15
            // passes but dy 25 fails.
            if (dx > minHorizontal && dx > dy * 2f) {
                swiped = true
                break
            }
        }
        // Taps, slow presses and vertical drags end here, and swipeActive is never set for them.
        if (!swiped) return
        swipeActive.value = true
        // Deltas start from the down position, so movement made during recognition already counts
        // toward the first steps.
        var lastX = start.x
        var lastY = start.y
        val stepSize = 50.dp.toPx()
        var totalDx = 0f
        var totalDy = 0f
        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
                val position = change.position
                if (!change.pressed) break
                totalDx += position.x - lastX
                totalDy += position.y - lastY
                lastX = position.x
                lastY = position.y
                // One event can emit several steps, and the remainder carries over. With threshold
                // 20 and totalDx 47 it emits two +1 steps and keeps 7.
                while (abs(totalDx) >= stepThreshold) {
                    val dir = if (totalDx > 0f) 1 else -1
                    totalDx -= dir * stepThreshold
                    onStep(dir, false)
                    KeyboardUtils.performKeyHaptic(view, context, false)
                }
                // Vertical steps use a fixed size of 50.dp in pixels instead of stepThreshold. The
                // second onStep argument is true for them.
                while (abs(totalDy) >= stepSize) {
                    val dir = if (totalDy > 0f) 1 else -1
                    totalDy -= dir * stepSize
                    onStep(dir, true)
                    KeyboardUtils.performKeyHaptic(view, context, false)
                }
            }
        } finally {
            // This runs even if the pointer scope is cancelled, so swipeActive never stays true.
            swipeActive.value = false
        }
    }
}
