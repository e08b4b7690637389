/*
 * Declares a memberless generic interface; T is never referenced inside.
 */
package containers

@Suppress("UNUSED_TYPE_PARAMETER")

interface Slot<T>
