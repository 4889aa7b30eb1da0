// Stand-in for androidx.compose.ui.unit.IntOffset (a value class) boxed under its minified name: a is
// the packed value (x in the upper 32 bits, y in the lower).
package U0

class h_2(@JvmField val a: Long) {
    companion object {
        /** IntOffset plus: the two packed offsets added component-wise. */
        @JvmStatic
        fun c(first: Long, second: Long): Long {
            val x = (first shr 32).toInt() + (second shr 32).toInt()
            val y = first.toInt() + second.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}
