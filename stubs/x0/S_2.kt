// Stand-in for androidx.compose.ui.layout.Placeable under its minified name: a holder of the real
// placeable with its measured width (o) and height (p).
package x0

import androidx.compose.ui.layout.Placeable

class S_2(@JvmField val real: Placeable) {
    @JvmField
    val o: Int = real.width

    @JvmField
    val p: Int = real.height
}
