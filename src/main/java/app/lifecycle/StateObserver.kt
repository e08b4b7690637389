/*
 * The four lifecycle callbacks default to no-ops; only dispatchBackPress must be implemented, and
 * it returns a Boolean.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner

interface StateObserver {
    fun onStart(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun dispatchBackPress(owner: LifecycleOwner): Boolean
}
