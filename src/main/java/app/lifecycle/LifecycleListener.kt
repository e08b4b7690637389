/*
 * Combines DelegatableNode with StateObserver and adds no members of its own.
 */
package app.lifecycle

import androidx.compose.ui.node.DelegatableNode

interface LifecycleListener : DelegatableNode, StateObserver {
}
