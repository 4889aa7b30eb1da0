// Stand-in for androidx.compose.ui.unit.Density under a descriptive name: holds the real one; TextUnits
// as packed longs, Dp as floats.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

import androidx.compose.ui.unit.TextUnit

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun getFontScale(): Float = real.fontScale

    fun toPx(packed: Long): Float = with(real) { M.M1_2.textUnit(packed).toPx() }

    fun toSp(px: Float): Long = with(real) { px.toSp().packedValue }
}
