// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified name: f is pop() of a
// node stack (the last node, or null when the stack is null or empty); n, o, p invalidate a node's
// drawing, measurement and semantics.
package z0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.currentValueOf

object f {
    @JvmStatic
    fun f(stack: R.d_2<b0.n_2>?): b0.n_2? =
        if (stack == null || !stack.m()) null else stack.o(stack.q - 1)

    /** requireOwner() of a focus group node (the compose view holding it). */
    @JvmStatic
    fun w(node: X0.o_2): Any = node.owner

    @JvmStatic
    fun n(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun o(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun p(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** currentValueOf(local) of a node that reads composition locals, in the project's view. */
    @JvmStatic
    fun i(node: Any?, local: P.V0_2): Any? {
        val consumer = (node as? w.M_2)?.node ?: node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode
        @Suppress("UNCHECKED_CAST")
        return local.view(consumer.currentValueOf(local.real as androidx.compose.runtime.CompositionLocal<Any?>))
    }
}
