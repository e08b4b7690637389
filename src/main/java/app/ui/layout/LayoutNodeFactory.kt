/*
 * Implements a no-argument function that, on each call, builds a new n_2 from the six captured
 * constructor values and returns its layoutNode, so every invocation yields a fresh node.
 */
package app.ui.layout

import W.z_2
import app.ui.layout.n_2
import f0.i_2

import android.content.Context
import android.view.View

import androidx.compose.ui.node.Owner

/**
 * 用捕获的参数新建视图持有者，并返回其布局节点。
 */
class LayoutNodeFactory(
    private val context: Context,
    private val callback: (Context) -> View,
    private val modifier: z_2,
    private val compositionContext: i_2,
    private val flags: Int,
    private val view: View
) : () -> Any {

    override fun invoke(): Any {
        // The view must implement Owner; if it does not, this cast throws ClassCastException.
        return n_2(
            context,
            callback,
            modifier,
            compositionContext,
            flags,
            view as Owner
        ).layoutNode
    }
}
