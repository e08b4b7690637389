package app.markers

/**
 * Declares no members.
 */
interface FlagMarker
