package app.ime

import kotlinx.coroutines.flow.MutableStateFlow

/** Keyboard settings the key handlers read. */
object ImeSettings {
    @JvmField
    val state = MutableStateFlow(ImeSettingsState())
}

class ImeSettingsState(@JvmField val cursorKeysDisabled: Boolean = false)
