package app.ime

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import app.ui.ScrollerState

/**
 * Suspend blocks run against a [ScrollerState]; [variant] selects the block.
 */
class AnimationCoroutine(
    private val host: ScrollerState,
    private val variant: Int,
    private val index: Int = 0,
) {

    suspend operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 swallows any Exception from scrollTo, while variant 1 lets it
                // propagate.
                try {
                    host.scrollTo(0)
                } catch (e: Exception) {
                    // failures are ignored here
                }
            }
            1 -> host.scrollTo(0)
            2 -> host.jumpTo(index)
            // Variants 3 and above are identical. The spring stops once the offset is within 0.5
            // of zero.
            3 -> host.offset.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), sequentialAnimation = true)
            else -> host.offset.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), sequentialAnimation = true)
        }
    }
}
