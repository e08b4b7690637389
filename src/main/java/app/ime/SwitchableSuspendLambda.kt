package app.ime

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/**
 * The keyboard's "cursorSwipe" pointer block: each gesture goes through [SwipeRepeatHandler], so a
 * quick horizontal swipe on the space bar moves the cursor step by step through [onCursorMove]
 * while [gestureActive] keeps the keys from firing.
 */
internal class SwitchableSuspendLambda(
    private val gestureActive: MutableState<Boolean>,
    private val onCursorMove: (Int, Boolean) -> Unit,
    private val anchorView: View,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val handler = SwipeRepeatHandler(
            maxVertical = with(scope) { 24.dp.toPx() },
            minHorizontal = with(scope) { 16.dp.toPx() },
            swipeActive = gestureActive,
            stepThreshold = with(scope) { 12.dp.toPx() },
            onStep = onCursorMove,
            root = anchorView,
            context = context,
        )
        scope.awaitEachGesture { with(handler) { invoke() } }
    }
}
