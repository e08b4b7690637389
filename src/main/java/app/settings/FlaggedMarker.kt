package app.settings

/**
 * Marker without RuntimeAnnotation, unlike ServiceMarker.
 */
interface FlaggedMarker
