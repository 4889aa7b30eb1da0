// Stand-in for androidx.compose.ui.graphics statics (RectangleShape, Color.toArgb) under a descriptive name.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object GraphicsUtils {
    @JvmField
    val RECTANGLE: outline.OutlineShape = outline.OutlineShape(RectangleShape)

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
