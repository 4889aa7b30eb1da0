// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its minified name: k is
// radialGradient(colors, center, radius) with its default mask (bit 3: the TileMode, Clamp), the colours
// boxed (app.canvas.r_2) and the center a packed Offset; it hands back the real brush.
package S2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

object g_2 {
    @JvmStatic
    fun k(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
        colors.map { (it as app.canvas.r_2).color() },
        androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius, TileMode.Clamp)
}
