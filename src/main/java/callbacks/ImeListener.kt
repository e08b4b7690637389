/*
 * Declares a Compose node contract with two KeyEvent predicates: matches and canHandle.
 */
package callbacks

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.DelegatableNode

interface ImeListener : DelegatableNode {
    fun matches(item: KeyEvent): Boolean
    fun canHandle(item: KeyEvent): Boolean
}
