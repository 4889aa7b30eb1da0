// Stand-in for androidx.compose.material3.CheckboxColors under its minified name: its twelve colours
// as raw longs in constructor order (a checkedCheckmark, b uncheckedCheckmark, c checkedBox,
// d uncheckedBox, e disabledCheckedBox, f disabledUncheckedBox, g disabledIndeterminateBox,
// h checkedBorder, i uncheckedBorder, j disabledBorder, k disabledUncheckedBorder,
// l disabledIndeterminateBorder); real() builds the real colours.
package M

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

class I_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    fun real(): CheckboxColors {
        fun c(raw: Long) = Color(raw.toULong())
        return CheckboxColors(c(a), c(b), c(this.c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l))
    }

    companion object {
        @JvmStatic
        fun of(real: CheckboxColors): I_2 = I_2(
            real.checkedCheckmarkColor.value.toLong(), real.uncheckedCheckmarkColor.value.toLong(),
            real.checkedBoxColor.value.toLong(), real.uncheckedBoxColor.value.toLong(),
            real.disabledCheckedBoxColor.value.toLong(), real.disabledUncheckedBoxColor.value.toLong(),
            real.disabledIndeterminateBoxColor.value.toLong(), real.checkedBorderColor.value.toLong(),
            real.uncheckedBorderColor.value.toLong(), real.disabledBorderColor.value.toLong(),
            real.disabledUncheckedBorderColor.value.toLong(), real.disabledIndeterminateBorderColor.value.toLong(),
        )
    }
}
