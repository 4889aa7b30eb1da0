// Stand-in for androidx.compose.ui.unit.TextUnitKt under a descriptive name: sp(n) as the packed
// TextUnit long, isUnspecified(packed); warningIconCache is the lazily built warning icon's slot
// (R8 put that static here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.sp

object UnitUtils {
    @JvmField
    var warningIconCache: vector.IconDefaults? = null

    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = packed and 0xFF00000000L == 0L

    /** sp(value) for a fractional size, as the packed TextUnit long. */
    @JvmStatic
    fun spDecimal(value: Double): Long = value.sp.packedValue
}
