// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (final) under a third descriptive
// name: path.PathCommands with the rest of the real members the icon code calls.
package path

class PathBuilder(capacity: Int) : PathCommands(capacity) {
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
}
