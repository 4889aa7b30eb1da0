// Stand-in for androidx.compose.ui.geometry.Rect under a descriptive name: holds the real rect;
// translate by a packed Offset long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val real: Rect) {
    fun translate(offset: Long): Bounds = Bounds(real.translate(Offset(offset)))
}
