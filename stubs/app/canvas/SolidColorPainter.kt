// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush; Java cannot call its synthetic
// constructor) under a descriptive name: holds the real brush made from a raw Color long.
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorPainter(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
