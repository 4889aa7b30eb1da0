// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt (R8 merged) under a
// descriptive name: rectangle is RectangleShape; colorFromRgba is Color(red, green, blue, alpha,
// colorSpace) as its raw long.
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ShapeProvider {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmStatic
    fun colorFromRgba(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
