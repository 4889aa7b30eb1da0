// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real scope the
// layout hands its placement block (of wraps it); the static a marks the placeable as placed by this
// scope (its next l0 places through it), h places it with a layer block.
package x0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class Q_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun of(scope: Any?): Q_2 = scope as? Q_2 ?: Q_2(scope as Placeable.PlacementScope)

        @JvmStatic
        fun a(scope: Q_2, placeable: S_2) {
            placeable.scope = scope.real
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(scope: Q_2, placeable: S_2, layerBlock: Function1<Any?, Any?>) {
            val block = layerBlock as GraphicsLayerScope.() -> Unit
            with(scope.real) { placeable.real.placeWithLayer(0, 0, 0f, block) }
        }
    }
}
