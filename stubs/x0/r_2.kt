// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name: holds the real
// coordinates; e is localToWindow (offsets as packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    fun e(relativeToLocal: Long): Long = real.localToWindow(Offset(relativeToLocal)).packedValue

    /** isAttached. */
    fun o(): Boolean = real.isAttached

    /** localBoundingBoxOf(source, clipBounds). */
    fun N(source: r_2, clipBounds: Boolean): h0.d_2 {
        val rect = real.localBoundingBoxOf(source.real, clipBounds)
        return h0.d_2(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** localPositionOf(source, relativeToSource) (offsets as packed longs). */
    fun A(source: r_2, relativeToSource: Long): Long = real.localPositionOf(source.real, Offset(relativeToSource)).packedValue
}
