package app.lifecycle

import androidx.lifecycle.b0_2

interface StateObserver {
    /**
     * The empty defaults let implementers override only the callbacks they need.
     */
    fun onStart(owner: b0_2) {}
    fun onStop(owner: b0_2) {}
    fun onResume(owner: b0_2) {}
    fun onPause(owner: b0_2) {}
    /**
     * Has no default body, unlike the other callbacks.
     */
    fun dispatchBackPress(owner: b0_2): Boolean
}
