/*
 * Takes integer key codes and returns a Boolean for each; it can also be reset.
 */
package app.focus

interface KeyProcessor {
    fun handleKey(key: Int): Boolean
    fun reset()
}
