/*
 * Declares callbacks for an endpoint starting and delivering items, plus a shared default.
 */
package app.network

interface Listener {
    fun onStart(endpoint: Endpoint)
    fun onItems(endpoint: Endpoint, items: List<Any?>)

    companion object {
        @JvmField
        val DEFAULT_INSTANCE: NoOpListener = NoOpListener()
    }
}
