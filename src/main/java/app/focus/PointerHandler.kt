/*
 * A BaseCallback that is given a FocusRoot through setHandler.
 */
package app.focus

import contract.BaseCallback

interface PointerHandler : BaseCallback {
    fun setHandler(handler: FocusRoot)
}
