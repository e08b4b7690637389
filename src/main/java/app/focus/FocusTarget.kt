/*
 * A Compose modifier element that receives an argument-free onFocus call.
 */
package app.focus

import androidx.compose.ui.Modifier

interface FocusTarget : Modifier.Element {
    fun onFocus()
}
