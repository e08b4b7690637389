/*
 * Declares six members an implementer must supply: five getters, from getFocusManager through
 * getViewConfiguration, plus measure, which takes a completion argument.
 */
package app.text

import H.h0_2

import androidx.compose.foundation.text.selection.g0_2
import androidx.compose.ui.platform.S0_2
import androidx.compose.ui.platform.X0_2

import v3.L0_2

interface ComposeOwner {
    fun getFocusManager(): E0.y_2
    fun getTextToolbar(): g0_2
    fun getHapticFeedback(): h0_2
    fun measure(onComplete: E2.d_2): L0_2
    fun getSoftwareKeyboardController(): S0_2
    fun getViewConfiguration(): X0_2
}
