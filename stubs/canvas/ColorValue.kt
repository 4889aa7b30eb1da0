// Stand-in for androidx.compose.ui.graphics.Color (a value class: boxed, Java cannot read it) under
// a descriptive name: value is the raw Color long; white and black are Color.White and Color.Black.
package canvas

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()
    }
}
