// Stand-in for androidx.compose.ui.graphics.Color's companion values and copy(alpha) under a
// descriptive name: Colors as raw longs, the same as the minified i0.r_2, which it hands on to.
package graphics

import i0.r_2

object Colors {
    @JvmField
    val BLACK: Long = r_2.b

    @JvmField
    val TRANSPARENT: Long = r_2.f

    @JvmField
    val UNSPECIFIED: Long = r_2.g

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = r_2.b(alpha, color)
}
