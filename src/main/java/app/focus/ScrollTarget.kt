package app.focus

import core.FocusMarker

import ui.Modifier2

@FocusMarker
interface ScrollTarget : Modifier2.Element {
    fun onScrollStart()
}
