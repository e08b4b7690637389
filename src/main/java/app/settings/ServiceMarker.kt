package app.settings

/**
 * Member-less marker carrying RuntimeAnnotation.
 */
@RuntimeAnnotation
interface ServiceMarker
