/*
 * Declares a single-method functional interface returning an Int size, implementable by lambda.
 */
package counting

fun interface Countable {
    fun size(): Int
}
