/*
 * A Modifier2 element that is bound to a LayoutNode through setLayoutNode.
 */
package app.layout

import contract.LayoutNode
import ui.Modifier2

interface ModifierHolder : Modifier2.Element {
    fun setLayoutNode(node: LayoutNode)
}
