// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name:
// a(dp) is RoundedCornerShape(size: Dp) (mangled, so called from Kotlin), Dp as a float.
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
