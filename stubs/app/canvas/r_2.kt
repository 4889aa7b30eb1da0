// Stand-in for androidx.compose.ui.graphics.Color (its companion and mangled helpers) under a renamed
// name: colours as raw packed longs; b is Color.Black, b(alpha, color) Color.copy(alpha), d(color) alpha.
package app.canvas

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha
}
