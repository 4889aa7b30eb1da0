// Stand-in for androidx.compose.ui.graphics.Color (inline class, Companion constants) under its
// minified name: colours as the raw packed longs the project passes around.
package i0

import androidx.compose.ui.graphics.Color

class r_2 {
    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) of a raw colour. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    
        /** equals-impl0: two raw colours are equal when their packed values are. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** toString-impl of a raw colour. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
