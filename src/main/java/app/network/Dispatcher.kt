/*
 * Declares dispatching a Response for a Key, plus a shared default instance.
 */
package app.network

interface Dispatcher {
    fun dispatch(key: Key, response: Response)

    companion object {
        @JvmField
        val DEFAULT_INSTANCE: NoOpListener = NoOpListener()
    }
}
