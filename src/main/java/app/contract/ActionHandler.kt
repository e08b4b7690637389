/*
 * Declares a Compose node that handles an untyped action using a Density.
 */
package app.contract

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Density

interface ActionHandler : DelegatableNode {
    fun handle(context: Density, dslAction: Any?): Any?
}
