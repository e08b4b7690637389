package app.animation

import stability.StableApi

/**
 * firstVisibleItemIndex can be negative, and StepLoopContinuation reads its sign as direction.
 */
@StableApi
interface Cursor2 {
    val itemCount: Int

    fun snapToItem(index: Int)

    val scrollOffset: Int
    val distanceToTarget: Float
    val firstVisibleItemIndex: Int
    val lastVisibleItemIndex: Int
}
