package app.markers

import runtime.FlagAnnotation

/**
 * Declares no members; only the annotation it carries sets it apart.
 */
@FlagAnnotation
interface FlagMarker
