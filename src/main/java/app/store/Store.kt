package app.store

/**
 * Has no members; the type parameters are all it declares.
 */
interface Store<T, D>
