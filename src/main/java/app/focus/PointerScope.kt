package app.focus

import androidx.compose.ui.node.DelegatableNode

/**
 * Adds nothing to DelegatableNode.
 */
interface PointerScope : DelegatableNode
