package app.ui.layout

import app.ui.layout.h_2

/**
 * reverse 为 true 时以 (tween, 0) 调用 a_4.a，否则以 (0, tween) 调用。
 */
suspend fun delayToggle(reverse: Boolean, source: h_2, tween: Long) {
    // Both slots always receive the same tween value, only swapped.
    val animatable = source.a_4
    val toValue = if (reverse) tween else 0L
    val initialVelocity = if (reverse) 0L else tween

    animatable.a(toValue, initialVelocity)
}
