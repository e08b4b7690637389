/*
 * Sets up the press-and-swipe gesture for a key inside a Compose pointer-input block. Each
 * invocation reads the platform long-press and double-tap timeouts from the scope's view
 * configuration and converts 52 dp to pixels for both the upward and downward swipe distances. It
 * then passes these, with all the shared state holders and callbacks, to a VolumeSwipeHandler,
 * whose loop runs inside one pointer event scope.
 */
package app.ime

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

internal class PointerGestureListener(
    private val anchorView: View,
    private val context: Context,
    private val onTap: () -> Unit,
    private val pressed: MutableState<Boolean>,
    private val audioManager: AudioManager?,
    private val active: androidx.compose.runtime.MutableState<Boolean>,
    private val holding: androidx.compose.runtime.MutableState<Boolean>,
    private val longPressed: MutableState<() -> Unit>,
    private val progress: MutableIntState,
    private val onRelease: MutableState<() -> Unit>,
    private val onLongPress: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val holdDelay = scope.viewConfiguration.longPressTimeoutMillis
        val durationLimit = scope.viewConfiguration.doubleTapTimeoutMillis
        val slop = with(scope) { 52.dp.toPx() }
        val threshold = with(scope) { 52.dp.toPx() }
        val gestures =
            VolumeSwipeHandler(
                holdDelay = holdDelay,
                anchorView = anchorView,
                context = context,
                slop = slop,
                threshold = threshold,
                durationLimit = durationLimit,
                onShortPress = onTap,
                pressed = pressed,
                audioManager = audioManager,
                active = active,
                holding = holding,
                longPressed = longPressed,
                progress = progress,
                onRelease = onRelease,
                onLongPress = onLongPress,
            )
        // The handler's loop never returns, so this call suspends until the pointer-input
        // coroutine is cancelled.
        scope.awaitPointerEventScope { with(gestures) { run() } }
    }
}
