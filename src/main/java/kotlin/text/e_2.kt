/*
 * A Collection of nullable elements that adds no members.
 */
package kotlin.text

interface e_2 : Collection<Any?>
