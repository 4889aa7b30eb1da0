// Stand-in for androidx.compose.foundation.BorderStrokeKt under a descriptive name: stroke(width,
// color) is BorderStroke(width.dp, color), Dp as a float and Color as a raw long.
package border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun stroke(width: Float, color: Long): stroke.StrokeSpec = stroke.StrokeSpec(BorderStroke(width.dp, Color(color.toULong())))
}
