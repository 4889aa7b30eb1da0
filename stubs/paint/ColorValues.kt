// Stand-in for androidx.compose.ui.graphics.Color.Companion under a descriptive name: fillColor is
// the icon path fill, Color.Black, as a raw long.
package paint

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val fillColor: Long = Color.Black.value.toLong()
}
