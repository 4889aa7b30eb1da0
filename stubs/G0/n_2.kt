// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name: holds the real
// node; g(...) its children (getChildren$ui_release), c() findCoordinatorToGetBounds, d its unmerged
// configuration whose o is the property map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

class n_2(@JvmField val real: SemanticsNode) {

    @JvmField
    val d: Config = Config(real.unmergedConfig)

    fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<n_2> =
        real.getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes).map { n_2(it) }

    fun c(): Coordinator? = real.findCoordinatorToGetBounds()?.let { Coordinator(it) }

    /** boundsInRoot (b() its center). */
    fun e(): Bounds = Bounds(real.boundsInRoot)

    class Bounds(@JvmField val real: androidx.compose.ui.geometry.Rect) {
        fun b(): androidx.compose.ui.geometry.Offset = real.center
    }

    /** The node's NodeCoordinator: a1() isTransparent(). */
    class Coordinator(@JvmField val real: Any) {
        fun a1(): Boolean = (real as NodeCoordinator).isTransparent()

        val coordinates: LayoutCoordinates
            get() = real as LayoutCoordinates
    }

    /** SemanticsConfiguration: o is its property map. */
    class Config(@JvmField val real: SemanticsConfiguration) {
        @JvmField
        val o: Props = Props(real)
    }

    /** The configuration's props: containsKey and get (a ScrollAxisRange value wrapped as G0.h_2). */
    class Props(private val config: SemanticsConfiguration) {
        fun containsKey(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)

        operator fun get(key: SemanticsPropertyKey<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val value = config.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }
            return if (value is ScrollAxisRange) h_2(value) else value
        }
    }

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    constructor(outer: androidx.compose.ui.Modifier.Node, mergingEnabled: Boolean, layoutNode: z0.D_2,
                config: SemanticsConfiguration) : this(SemanticsNode(outer, mergingEnabled, layoutNode.real, config))
}
