/*
 * A FocusMarker-annotated Modifier2 element that exposes its ScrollState.
 */
package app.focus

import core.FocusMarker

import ui.Modifier2

@FocusMarker
interface ScrollHost : Modifier2.Element {
    fun getScrollState(): ScrollState
}
