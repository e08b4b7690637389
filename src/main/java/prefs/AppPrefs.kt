package prefs

import kotlinx.coroutines.flow.MutableStateFlow

/** The Android update fields of the remote app config. */
object AppPrefs {
    val buildNumberState = MutableStateFlow(0)
    val versionState = MutableStateFlow("")
    val updateUrlState = MutableStateFlow("")
    val updateDescState = MutableStateFlow("")
}
