package app.settings

import contracts.ScopeContract

/**
 * Marker with ScopeContract alone, unlike ServiceMarker, which also has RuntimeAnnotation.
 */
@ScopeContract
interface FlaggedMarker
