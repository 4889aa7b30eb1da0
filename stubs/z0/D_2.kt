// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name: holds the real node;
// K its node chain (whose f_2 is the head node), o() its collapsed semantics.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package z0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration

class D_2(@JvmField val real: LayoutNode) {

    val K: Chain
        get() = Chain(real.nodes)

    fun o(): SemanticsConfiguration? = real.collapsedSemantics

    /** Sets the node's modifier. */
    fun b0(modifier: b0.o_2) {
        real.modifier = modifier.real
    }

    /** NodeChain: f_2 its head. */
    class Chain(@JvmField val real: NodeChain) {
        val f_2: b0.n_2
            get() = b0.n_2.of(real.head)!!
    }
}
