package app.store

import core.SessionCallback

/**
 * Has no members; the annotation and type parameters are all it declares.
 */
@SessionCallback
interface Store<T, D>
