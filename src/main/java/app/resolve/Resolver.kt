/*
 * A suspending resolve that returns a nullable Any; the factory may also return null.
 */
package app.resolve

import request.Params

interface Resolver {
    suspend fun resolve(): Any?
    interface ResolverFactory<T> {
        fun create(value: Any, context: Params): Resolver?
    }
}
