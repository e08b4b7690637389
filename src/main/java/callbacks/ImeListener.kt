package callbacks

import app.contract.BaseCallback

/**
 * Contract for listeners that report, per event, both a match and whether they can handle it.
 */
interface ImeListener : BaseCallback {
    fun matches(item: ListenerEvent): Boolean
    fun canHandle(item: ListenerEvent): Boolean
}
