/*
 * Empty interface marked @Stable, so Compose may treat implementing types as stable.
 */
package app.text

import androidx.compose.runtime.Stable

@Stable
interface ImeMarker
