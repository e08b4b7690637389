package app.text

import W.F1_2

/**
 * Marker interface with no members; only its annotation and the type itself carry meaning.
 */
@F1_2
interface ImeMarker
