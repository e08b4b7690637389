/*
 * Scrolls a list toward a target through a ScrollHandle in repeated animated steps. invoke first
 * checks whether the target is already visible. If it is not, each loop pass animates one signed
 * step, and a StepFrameHandler shares the active flag, loop counter, consumed amount and motion
 * state with the loop through Ref holders. A TargetFoundException is caught to animate the
 * remaining offset and then snap to item 0.
 */
package app.animation

import gestures.ScrollHandle
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import motion.MotionRunner
import motion.MotionState
import motion.MotionStates
import units.Context2

class StepLoopContinuation(
    private val context: Context2,
    private val cursor: ListCursor,
) {
    companion object {
        @JvmStatic
        fun isOutOfRange(
            forward: Boolean,
            cursor: ListCursor,
        ): Boolean {
            // Forward is true when the first visible index is positive, or zero with a positive
            // offset; backward mirrors this with negative values. For example, forward with index
            // 0 and offset 5 gives true.
            if (if (forward)
                    cursor.firstVisibleItemIndex > 0 ||
                    cursor.firstVisibleItemIndex == 0 &&
                    cursor.scrollOffset > 0
                else
                    cursor.firstVisibleItemIndex < 0 ||
                    cursor.firstVisibleItemIndex == 0 &&
                    cursor.scrollOffset < 0
            ) {
                return true
            }
            return false
        }
    }

    // Moves toward the target in bounded steps; once it is found, animates the remaining offset and snaps to it.
    suspend operator fun invoke(handle: ScrollHandle) {
        if (!(0 >= 0f)) {
            throw IllegalArgumentException("Index should be non-negative (0)")
        }
        try {
            val stepDistance = context.toPx(ScrollDistances.stepDistance)
            val boundDistance = context.toPx(ScrollDistances.boundDistance)
            val minimumDistance = context.toPx(ScrollDistances.minimumDistance)
            val active = Ref.BooleanRef()
            active.element = true
            val stateRef = Ref.ObjectRef<MotionState>()
            stateRef.element = MotionStates.create(30, 0f)
            if (ScrollDistances.isTargetVisible(cursor)) {
                throw TargetFoundException(cursor.distanceToTarget.roundToInt(), stateRef.element)
            }
            val forward = cursor.firstVisibleItemIndex < 0
            val loops = Ref.IntRef()
            loops.element = 1
            // Stops once active is cleared, and the handler holds the same Ref, or once itemCount
            // is zero.
            while (active.element && cursor.itemCount > 0) {
                val distance = cursor.distanceToTarget + 0
                val step: Float
                // Near the target the step shrinks to the remaining distance but never below
                // minimumDistance. For example, distance 30, stepDistance 100 and minimum 40 give
                // a step of 40, signed by direction.
                if (Math.abs(distance).compareTo(stepDistance) < 0) {
                    val clamped = Math.max(Math.abs(distance), minimumDistance)
                    step = if (forward) clamped else -clamped
                } else step = if (forward) stepDistance else -stepDistance
                val next = MotionStates.copy(stateRef.element, 0f)
                stateRef.element = next
                val consumed = Ref.FloatRef()
                val current = stateRef.element
                // sequential is true while the current state still has nonzero velocity, read
                // through its converter.
                val sequential = (current.converter.fromVector(current.velocityVector) as Number).toFloat() != 0f
                MotionRunner.animateTo(
                    next,
                    step,
                    null,
                    sequential,
                    StepFrameHandler(cursor, step, consumed, handle, active, forward, boundDistance, loops, stateRef),
                    2,
                )
                loops.element++
            }
        } catch (found: TargetFoundException) {
            // Animates found.offset from a copy of the carried state, then snaps to item 0.
            val state = MotionStates.copy(found.state, 0f)
            val offset = found.offset
            val consumed = Ref.FloatRef()
            val sequential = (state.converter.fromVector(state.velocityVector) as Number).toFloat() != 0f
            MotionRunner.animateTo(state, offset, null, sequential, FinalFrameHandler(offset, consumed, handle, 0), 2)
            cursor.snapToItem(0)
        }
    }
}
