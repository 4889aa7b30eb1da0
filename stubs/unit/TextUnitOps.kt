// Stand-in for androidx.compose.ui.unit.TextUnit's members under a descriptive name, on the packed
// long: getType (the raw type bits) and getValue.
package unit

object TextUnitOps {
    @JvmStatic
    fun getType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
