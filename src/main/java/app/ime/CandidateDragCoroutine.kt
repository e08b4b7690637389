/*
 * Handles one press on the candidate strip, from the first down to release. The down sets
 * pressedState and launches scrollRevealCoroutine on scope. That job and this loop share three Ref
 * flags: dragCancelled stops the reveal, tapFired asks it to call the overlay, and dragging is set
 * by it once the delay passes. While the finger stays down and enabledState is false, movement
 * either cancels on an early upward swipe, picks an item index, or flips a hover state. On release
 * the recorded flags choose which callback runs.
 */
package app.ime

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.candidateDragCoroutine(
  onDragStart: () -> Unit,
  enabledState: MutableState<Boolean>,
  scope: CoroutineScope,
  onSwipeUp: (() -> Unit)?,
  thresholdPx: Float,
  items: List<*>,
  maxDistance: Float,
  halfSpan: Float,
  itemSpacing: Float,
  view: View,
  context: Context,
  pressedState: MutableState<Boolean>,
  overlayState: MutableState<(() -> Unit)?>,
  onTapState: MutableState<() -> Unit>,
  delayMillis: Long,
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
  val first = awaitFirstDown()
  pressedState.value = true
  onDragStart()
  val dragging = Ref.BooleanRef()
  val dragCancelled = Ref.BooleanRef()
  val startPosition = first.position
  val tapFired = Ref.BooleanRef()
  // While disabled, an existing overlay turns the down itself into a tap. tapFired then stops the
  // release from tapping again and lets later steps call the overlay callback.
  if (!enabledState.value && overlayState.value != null) {
    onTapState.value()
    tapFired.element = true
  }

  // Reveals the panel after the long-press delay unless the gesture ended first
  val pendingJob: Job = scope.launch {
    scrollRevealCoroutine(
      delayMillis, dragCancelled, tapFired, items, view,
      halfSpan, density, dragging, first, overlayState,
      scrollMetrics, viewportMetrics, selectionState, hiddenState
    )
  }
  var swipedUp = 0
  var selectedIndex = -1

  while (true) {
    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
    if (change != null && change.pressed) {
      if (!enabledState.value) {
        val distance = change.position - startPosition
        // thresholdPx is negative, so this branch runs once the finger is more than that far above
        // the start before the reveal. Setting dragCancelled and cancelling the job keeps the
        // panel from opening, and the release then runs resetState.
        if (!dragging.element && onSwipeUp != null && distance.y < thresholdPx) {
          dragCancelled.element = true
          pendingJob.cancel()
          if (tapFired.element) {
            overlayState.value?.invoke()
          }
          change.consume()
        }
        if (dragging.element && items.isNotEmpty()) {
          val dx = distance.x - viewportMetrics.intValue
          val dy = distance.y
          // The row is centred on the start x, shifted by the scroller offset the reveal stored.
          // With 3 items, 38dp spacing and halfSpan 57dp, dx 0 gives (0+57)/38 = 1.5, which is
          // index 1. dx -57 gives 0, and dx 57 gives 3, clamped to 2. If dx is beyond halfSpan on
          // either side, or dy is above maxDistance, the index is -1 and the release commits
          // nothing.
          selectedIndex = if (!(dy > maxDistance)) {
            if (!(abs(dx) > halfSpan)) {
              ((dx + halfSpan) / itemSpacing).toInt().coerceIn(0, items.size - 1)
            } else {
              -1
            }
          } else {
            -1
          }
          indexState.value = selectedIndex
          change.consume()
        }
        if (dragging.element && items.isEmpty()) {
          // With no items the drag is a two-state toggle on whether the finger is above
          // thresholdPx. Hover and haptic run only when that state flips, and swipedUp keeps the
          // last state for the release.
          val inside = if (distance.y < thresholdPx) 1 else 0
          if (inside != swipedUp) {
            hoverState.value?.invoke(inside != 0)
            KeyboardUtils.performKeyHaptic(view, context, false)
            swipedUp = inside
          }
          change.consume()
        }
        // Keeps reading moves while the pointer is down and disabled.
        continue
      }
      // Reaching here means enabledState became true during the press, so the gesture ends at
      // once.
      pressedState.value = false
      if (tapFired.element) {
        overlayState.value?.invoke()
      }
      pendingJob.cancel()
    } else {
      // Consuming the lift after a drag or a cancelled swipe keeps it from also reading as a click
      // elsewhere.
      if (change != null && (dragging.element || dragCancelled.element)) {
        change.consume()
      }
      pendingJob.cancel()
    }
    break
  }

  pressedState.value = false
  if (!enabledState.value) {
    // A cancelled swipe wins over a drag. A tap is sent only if neither happened and none fired on
    // the down.
    if (dragCancelled.element) {
      resetState.value?.invoke()
    } else if (dragging.element) {
      if (items.isNotEmpty()) {
        // selectedIndex stays -1 when the finger ended outside the row. Nothing is committed then,
        // but the selection is still cleared.
        if (selectedIndex >= 0 && selectedIndex < items.size) {
          onDragStart()
          pendingState.value?.invoke(items[selectedIndex])
        }
        selectionState.value = false
        indexState.value = -1
      } else {
        toggleState.value?.invoke(swipedUp != 0)
      }
    } else if (!tapFired.element) {
      onTapState.value()
    }
  } else {
    // When enabled, only the empty-list drag reports, always as true. Selection state is cleared
    // either way.
    if (dragging.element && items.isEmpty()) {
      toggleState.value?.invoke(true)
    }
    selectionState.value = false
    indexState.value = -1
  }
}
