/*
 * Pointer-input block for a slide-to-verify thumb, built from the MutableState objects it shares
 * with the composable. Each run builds the release action, works out how far the thumb may travel,
 * and hands callbacks to Compose's horizontal drag detector. Drag start sets dragging, each move
 * shifts dragOffset, a cancel clears dragging, and the end of a drag runs the release action.
 */
package app.login2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The slider thumb's pointer block ([SliderVerifyContent]): a horizontal drag moves [dragOffset]
 * along the track (its width less the thumb), [dragging] holds while it moves, and letting go
 * checks the slide ([BindPhoneClickAction]).
 */
internal class LoginSubmitSuspendLambda(
    private val dragging: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val token: MutableState<Any?>,
    private val phone: String,
    private val realIp: String?,
    private val onVerified: () -> Unit,
    private val trackWidth: MutableState<Float>,
    private val dragOffset: MutableState<Float>,
    private val secretKey: MutableState<String?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val clientUid: String,
    private val background: MutableState<Bitmap?>,
    private val piece: MutableState<Bitmap?>,
    private val thumbSize: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The release action gets the same state objects, so it sees the offset the drags leave
        // behind. It runs on this class's own coroutine scope, not on the pointer scope passed in.
        val release = BindPhoneClickAction(dragging, this.scope, token, phone, realIp, onVerified, trackWidth, dragOffset,
            secretKey, message, loading, clientUid, background, piece)
        // Travel limit in pixels, read once when the block starts: e.g. a 300 px track and a 40 dp
        // thumb at density 2 give 300 − 80 = 220.
        val end = trackWidth.value - with(scope) { thumbSize.dp.toPx() }
        scope.detectHorizontalDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { release.invoke() },
            onDragCancel = { dragging.value = false },
        ) { change, amount ->
            change.consume()
            // Consuming the change stops parent gestures from also handling it. A negative limit
            // (track narrower than the thumb) is raised to 0, so coerceIn never gets an empty
            // range, which would throw.
            dragOffset.value = (dragOffset.value + amount).coerceIn(0f, end.coerceAtLeast(0f))
        }
    }
}
