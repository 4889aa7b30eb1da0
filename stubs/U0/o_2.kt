// Stand-in for androidx.compose.ui.unit.Velocity (an inline class over a packed long) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): b its x, c its
// y (floats in the high and low 32 bits), g its toString.
package U0

object o_2 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun g(packed: Long): String = "(" + b(packed) + ", " + c(packed) + ") px/sec"
}
