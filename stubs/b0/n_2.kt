// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: holds the real node;
// r aggregateChildKindSet, q_3 kindSet, t child, o node. of() gives the project's view of a node
// (z0.l0_2 for a semantics node, z0.n_2 for a delegating node).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode

open class n_2(@JvmField val real: Modifier.Node) {

    val r: Int
        get() = real.aggregateChildKindSet

    val q_3: Int
        get() = real.kindSet

    val t: n_2?
        get() = of(real.child)

    val o: Modifier.Node
        get() = real.node

    override fun equals(other: Any?): Boolean = other is n_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmStatic
        fun of(node: Modifier.Node?): n_2? = when (node) {
            null -> null
            is SemanticsModifierNode -> z0.l0_2(node)
            is DelegatingNode -> z0.n_2(node)
            else -> n_2(node)
        }
    }
}
