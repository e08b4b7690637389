/*
 * Exposes constraints as a raw Long, along with Density and LayoutDirection.
 */
package app.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutScope {
    val constraints: Long
    val density: Density
    val layoutDirection: LayoutDirection
}
