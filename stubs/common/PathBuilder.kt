// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (final) under a descriptive name: the
// same builder as path.PathCommands, with the relative commands under the names this code uses.
package common

import path.PathCommands

class PathBuilder(capacity: Int) : PathCommands(capacity) {
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeHorizontalLineTo(dx: Float) { real.horizontalLineToRelative(dx) }
    fun relativeVerticalLineTo(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
