/*
 * A generic type with two type parameters that declares no members.
 */
package app.store

interface Mapper<T, V>
