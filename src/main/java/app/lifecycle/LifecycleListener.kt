package app.lifecycle

import contract.BaseCallback

/**
 * Only dispatchBackPress lacks a default, so implementers must provide it.
 */
interface LifecycleListener : BaseCallback, StateObserver {
}
