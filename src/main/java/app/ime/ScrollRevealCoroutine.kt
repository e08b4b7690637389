/*
 * After the long-press delay, opens the candidate panel for a press that was not cancelled. It may
 * call the overlay and computes how far the row must shift to stay inside the anchor view. It
 * writes that shift to scrollerState for the drag loop, sets revealedFlag so moves start choosing
 * items, and then shows or hides the panel.
 */
package app.ime

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun scrollRevealCoroutine(
  delayMillis: Long,
  dismissFlag: Ref.BooleanRef,
  showFlag: Ref.BooleanRef,
  candidates: List<*>,
  anchorView: View,
  paddingPx: Float,
  density: Density,
  revealedFlag: Ref.BooleanRef,
  downChange: PointerInputChange,
  overlayState: MutableState<(() -> Unit)?>,
  scrollMetrics: MutableFloatState,
  scrollerState: MutableIntState,
  visibleState: MutableState<Boolean>,
  hiddenState: MutableState<(() -> Unit)?>
) {
  // Cancelling the job during this delay ends it with nothing revealed.
  delay(delayMillis)
  if (!dismissFlag.element) {
    if (showFlag.element) {
      overlayState.value?.invoke()
    }
    if (candidates.isNotEmpty()) {
      val width = anchorView.width.toFloat()
      val offset = with(density) { 4.dp.toPx() } + paddingPx
      val start = scrollMetrics.floatValue - offset
      val span = width - offset * 2
      // Clamping span to zero keeps the coerceIn range valid on narrow views, where a negative max
      // would throw.
      val maxOffset = if (span < 0.0f) 0.0f else span
      // Shift the panel so it stays inside the anchor view's width
      val target = start.coerceIn(0.0f, maxOffset)
      // With an offset of 61px and a width of 400px, scrollMetrics 20 gives start -41 and a shift
      // of 41. scrollMetrics 380 gives start 319, target 278 and a shift of -41.
      scrollerState.intValue = (target - start).toInt()
    }
    revealedFlag.element = true
    if (candidates.isNotEmpty()) {
      visibleState.value = true
    } else {
      hiddenState.value?.invoke()
    }
    // Consuming the down claims the press for this panel.
    downChange.consume()
  }
}
