/*
 * Supplies overridable defaults: fallbackSpec from FallbackDefaults.spec and a null key.
 */
package app.animation

import stability.StableApi

@StableApi
interface FallbackKeyed {
    val fallbackSpec: Function1<*, *>? get() = FallbackDefaults.spec
    val key: Function1<*, *>? get() = null
}
