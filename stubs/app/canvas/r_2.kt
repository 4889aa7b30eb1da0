// Stand-in for androidx.compose.ui.graphics.Color (its boxed form, companion and mangled helpers) under a
// renamed name: r_2(value) is a boxed colour, colours elsewhere are raw packed longs; b is Color.Black,
// f Color.Transparent, b(alpha, color) Color.copy(alpha), d(color) alpha.
package app.canvas

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val value: Long) {

    /** The real colour. */
    fun color(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
