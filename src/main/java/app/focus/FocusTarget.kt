package app.focus

import core.FocusMarker

import ui.Modifier2

@FocusMarker
interface FocusTarget : Modifier2.Element {
    fun onFocus()
}
