package app.ime

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks run against a [LazyListState] (variants 0 to 2) or a float Animatable (3 and
 * above); [variant] selects the block.
 */
@Suppress("UNCHECKED_CAST")
class AnimationCoroutine @JvmOverloads constructor(
    private val host: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val variant: Int,
    private val index: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Variant 0 swallows any Exception from scrollToItem, while variant 1 lets it
                // propagate.
                try {
                    (host as LazyListState).scrollToItem(0)
                } catch (e: Exception) {
                    // failures are ignored here
                }
            }
            1 -> (host as LazyListState).scrollToItem(0)
            2 -> (host as LazyListState).scrollToItem(index)
            // Variants 3 and above are identical. The spring stops once the offset is within 0.5
            // of zero.
            3 -> (host as Animatable<Float, AnimationVector1D>).animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f))
            else -> (host as Animatable<Float, AnimationVector1D>).animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f))
        }
    }
}
