/*
 * Runtime retention lets reflection see this annotation, as on ServiceMarker.
 */
package app.settings

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation
