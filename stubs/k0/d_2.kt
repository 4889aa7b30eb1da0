// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: holds the real
// scope; g() is its size (packed), n0 drawRect(brush) and G drawCircle(brush, radius, center) in their
// $default forms (the masks mark the arguments left at their defaults).
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val real: DrawScope) {

    /** getSize: width in the high 32 bits, height in the low. */
    fun g(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun brush(brush: Any): Brush = if (brush is app.canvas.A_2) brush.real else brush as Brush

        /** drawRect(brush, topLeft, size, alpha, style) with bits 1-6 of mask taking the defaults. */
        @JvmStatic
        fun n0(scope: d_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val extent = if (mask and 4 != 0) {
                Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y)
            } else {
                Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            }
            scope.real.drawRect(brush(brush), origin, extent, if (mask and 8 != 0) 1.0f else alpha)
        }

        /** drawCircle(brush, radius, center) with bits 3-6 of mask taking the defaults. */
        @JvmStatic
        fun G(scope: d_2, brush: Any, radius: Float, center: Long, mask: Int) {
            scope.real.drawCircle(brush(brush), radius, offset(center))
        }

        /** drawPath(path, brush) with alpha and style at their defaults (mask 60), on this scope or on
         * a node's content scope (z0.F_2). */
        @JvmStatic
        fun v(scope: Any, path: Any, brush: i0.n_2, alpha: Float, style: Any?, mask: Int) {
            val drawScope = if (scope is z0.F_2) scope.real else (scope as d_2).real
            val realPath = if (path is app.canvas.G_2) path.real else path as androidx.compose.ui.graphics.Path
            drawScope.drawPath(realPath, brush.real, if (mask and 8 != 0) 1.0f else alpha)
        }
    }
}
