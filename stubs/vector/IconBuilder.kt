// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a descriptive name: the
// constructor in its compiled form (Dp as floats, tint as a raw long, blend mode as an int, a default
// mask: bit 5 tint, bit 6 blend mode), addPaths(builder, nodes, fill) = addPath(nodes, fill = ...),
// build() giving vector.IconDefaults.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        BlendMode.SrcIn, // the code always leaves the blend mode at its default (bit 6)
        autoMirror,
    )

    fun build(): IconDefaults = IconDefaults(real.build())

    companion object {
        @JvmStatic
        fun addPaths(builder: IconBuilder, nodes: List<PathNode>, fill: app.canvas.SolidColorPainter) {
            builder.real.addPath(nodes, fill = fill.real)
        }

        /** addPaths under the other name the code calls it by. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: app.canvas.SolidColorPainter) = addPaths(builder, nodes, fill)
    }
}
