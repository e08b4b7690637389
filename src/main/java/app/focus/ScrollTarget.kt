/*
 * A Compose modifier element that receives an argument-free onScrollStart call.
 */
package app.focus

import androidx.compose.ui.Modifier

interface ScrollTarget : Modifier.Element {
    fun onScrollStart()
}
