/*
 * Declares a name search returning an untyped list, plus a shared default instance.
 */
package app.network

interface Finder {
    fun findByName(query: String): List<Any?>

    companion object {
        @JvmField
        val DEFAULT_INSTANCE: NoOpListener = NoOpListener()
    }
}
