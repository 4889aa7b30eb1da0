// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name: a
// GraphicsLayerScope itself; a sets alpha, e scaleX, f scaleY; Of wraps the runtime's scope.
package app.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

interface K : GraphicsLayerScope {
    fun a(value: Float) { alpha = value }
    fun e(value: Float) { scaleX = value }
    fun f(value: Float) { scaleY = value }

    class Of(@JvmField val real: GraphicsLayerScope) : K, GraphicsLayerScope by real
}
