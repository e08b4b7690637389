/*
 * Describes one request that can be inspected, cancelled or enqueued; its Factory returns
 * Observables.
 */
package app.network

import app.rx.Observable

interface Call : Cloneable {
    fun request(): Request
    fun isExecuted(): Boolean
    fun cancel()
    fun enqueue(callback: Callback)

    interface Factory {
        fun newCall(request: Request): Observable
    }
}
