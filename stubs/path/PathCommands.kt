// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (final) under another descriptive
// name, with the real member names: hands on to the real builder; nodes is its live node list.
// common.PathBuilder is the same builder under a third name.
package path

import androidx.compose.ui.graphics.vector.PathNode

open class PathCommands(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    protected val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { real.close() }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}
