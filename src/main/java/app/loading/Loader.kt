/*
 * A suspending load contract, with a factory that builds a ProxyLoader from Settings2 and Params.
 */
package app.loading

import request.Params
import app.resolve.Settings2

interface Loader {
    suspend fun load(): Any
    interface LoaderFactory {
        fun create(settings: Settings2, params: Params): ProxyLoader
    }
}
