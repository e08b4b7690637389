/*
 * A BaseCallback that also takes FocusObserver instances to register.
 */
package app.focus

import contract.BaseCallback

interface FocusRegistry : BaseCallback {
    fun registerObserver(scope: FocusObserver)
}
