/*
 * Holds a focus flag; the gain and loss callbacks default to no-ops.
 */
package app.focus

import state.SnapshotKt

interface FocusObserver {
    fun isFocusedState(): Boolean
    fun setFocused(focused: Boolean)
    fun onFocusGained(owner: SnapshotKt) {}
    fun onFocusLost(owner: SnapshotKt) {}
}
