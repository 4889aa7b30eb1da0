// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name: holds the real
// coordinates; e is localToWindow (offsets as packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    fun e(relativeToLocal: Long): Long = real.localToWindow(Offset(relativeToLocal)).packedValue
}
