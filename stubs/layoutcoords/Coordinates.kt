// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a descriptive name: holds the real
// one; localToRoot on packed Offset longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layoutcoords

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun localToRoot(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
}
