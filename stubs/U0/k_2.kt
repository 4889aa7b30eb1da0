// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum) under its minified name: one
// instance per real direction, so the code's reference comparisons hold.
package U0

import androidx.compose.ui.unit.LayoutDirection

class k_2 private constructor(@JvmField val real: LayoutDirection) {
    companion object {
        private val views = LayoutDirection.entries.associateWith { k_2(it) }

        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = views.getValue(direction)

        @JvmField
        val Rtl: k_2 = of(LayoutDirection.Rtl)
    }
}
