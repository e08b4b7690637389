/*
 * Declares a List accessor a and an IntRange accessor b.
 */
package kotlin.text

interface g_2 {
    fun a(): List<Any?>

    fun b(): IntRange
}
