package app.settings

import contracts.ScopeContract

/**
 * Member-less marker carrying RuntimeAnnotation and ScopeContract together.
 */
@RuntimeAnnotation
@ScopeContract
interface ServiceMarker
