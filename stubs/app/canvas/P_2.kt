// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: a holder of the real
// SolidColor (its constructor takes the inline Color, which Java cannot pass); the consuming stubs
// unwrap it.
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
