/*
 * Converts the candidate row's fixed dp sizes to pixels once for the pointer input block. It then
 * runs candidateDragCoroutine for every gesture with those sizes and the long-press timeout.
 */
package app.ime

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.panelLaunchCoroutine(
  items: List<*>,
  onDragStart: () -> Unit,
  enabledState: MutableState<Boolean>,
  scope: CoroutineScope,
  onSwipeUp: (() -> Unit)?,
  view: View,
  context: Context,
  pressedState: MutableState<Boolean>,
  overlayState: MutableState<(() -> Unit)?>,
  onTapState: MutableState<() -> Unit>,
  density: Density,
  scrollMetrics: MutableFloatState,
  viewportMetrics: MutableIntState,
  selectionState: MutableState<Boolean>,
  hiddenState: MutableState<(() -> Unit)?>,
  indexState: MutableState<Int>,
  hoverState: MutableState<((Boolean) -> Unit)?>,
  resetState: MutableState<(() -> Unit)?>,
  pendingState: MutableState<((Any?) -> Unit)?>,
  toggleState: MutableState<((Boolean) -> Unit)?>
) {
  // Width given to each candidate in the drag row, and also the divisor that turns a horizontal
  // offset into an index.
  val slop = 38.dp.toPx()
  // Half the row's total width, for example 5 items give 2.5 × 38dp = 95dp on either side of the
  // touch point.
  val half = items.size / 2.0f * slop
  // Passed as maxDistance, so selecting an item needs the finger at least 10dp above where it went
  // down.
  val offsetStart = -10.dp.toPx()
  // Passed as thresholdPx, so moving more than 30dp up counts as the swipe-up or the hover state.
  val offsetEnd = -30.dp.toPx()
  // The reveal waits this long, so the panel opens as a long press.
  val longPress = viewConfiguration.longPressTimeoutMillis

  // Restarts after all pointers lift, so each press gets fresh Ref flags and its own reveal job.
  awaitEachGesture {
    candidateDragCoroutine(
      onDragStart, enabledState, scope, onSwipeUp, offsetEnd,
      items, offsetStart, half, slop, view,
      context, pressedState, overlayState, onTapState, longPress,
      density, scrollMetrics, viewportMetrics, selectionState, hiddenState,
      indexState, hoverState, resetState, pendingState, toggleState
    )
  }
}
