// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a descriptive name:
// rounded(size) is RoundedCornerShape(size.dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))

    /** CircleShape (a RoundedCornerShape of 50 percent). */
    @JvmField
    val circle: RoundedShape = RoundedShape(androidx.compose.foundation.shape.CircleShape)
}
