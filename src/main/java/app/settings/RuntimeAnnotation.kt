package app.settings

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Q2.g_2
annotation class RuntimeAnnotation
