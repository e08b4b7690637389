package app.layout

import unit.Context2
import unit.LayoutDirection

/**
 * All three properties are read-only through this interface.
 */
interface LayoutScope {
    val constraints: Long
    val density: Context2
    val layoutDirection: LayoutDirection
}
