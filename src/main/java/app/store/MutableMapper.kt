/*
 * Extends Mapper with the same type parameters and adds no members.
 */
package app.store

interface MutableMapper<T, V> : Mapper<T, V>
