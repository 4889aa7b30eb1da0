// Stand-in for androidx.compose.ui.geometry.RoundRect under its minified name: holds the real rect;
// e, f, g, h its top-left, top-right, bottom-right and bottom-left corner radii (packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val real: RoundRect) {
    val e: Long
        get() = real.topLeftCornerRadius.packedValue
    val f: Long
        get() = real.topRightCornerRadius.packedValue
    val g: Long
        get() = real.bottomRightCornerRadius.packedValue
    val h: Long
        get() = real.bottomLeftCornerRadius.packedValue
}
