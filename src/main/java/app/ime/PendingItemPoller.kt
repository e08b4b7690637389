package app.ime

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal object PendingItemPoller {
    // Waits until the first pointer is lifted; null when an event reports no pointer at all.
    suspend fun AwaitPointerEventScope.pollFirstPending(): PointerInputChange? {
        while (true) {
            // Only the first change is looked at; any further pointers in the same event are
            // ignored.
            val items = awaitPointerEvent(PointerEventPass.Main).changes
            val pending = items.firstOrNull() ?: return null
            if (!pending.pressed) return pending
        }
    }

    /**
     * Unlike pollFirstPending, this also returns null when the press is consumed or moves out of
     * bounds.
     */
    suspend fun AwaitPointerEventScope.pollBoth(): PointerInputChange? = waitForUpOrCancellation(PointerEventPass.Main)
}
