// Stand-in for androidx.compose.ui.unit.TextUnitKt under another descriptive name: sp(n) as the
// packed TextUnit long, one with units.UnitUtils.sp.
package units

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = UnitUtils.sp(value)
}
