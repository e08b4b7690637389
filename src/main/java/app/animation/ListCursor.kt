/*
 * Exposes a list's item count, visible range, scroll offset, target distance and snapping.
 */
package app.animation

interface ListCursor {
    val itemCount: Int

    fun snapToItem(index: Int)

    val scrollOffset: Int
    val distanceToTarget: Float
    val firstVisibleItemIndex: Int
    val lastVisibleItemIndex: Int
}
