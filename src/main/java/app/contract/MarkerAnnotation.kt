/*
 * Declares a marker annotation for classes and functions, kept in class files.
 */
package app.contract

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class MarkerAnnotation
