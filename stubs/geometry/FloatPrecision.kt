// Stand-in for androidx.compose.ui.geometry.Offset's members under a descriptive name, on the
// packed long: getX, getY.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset

object FloatPrecision {
    @JvmStatic
    fun getX(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun getY(offset: Long): Float = Offset(offset).y
}
