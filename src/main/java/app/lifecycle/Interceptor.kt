/*
 * Takes an Event and returns a Boolean result for it.
 */
package app.lifecycle

interface Interceptor {
    fun intercept(event: Event): Boolean
}
