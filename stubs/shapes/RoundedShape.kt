// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a descriptive name: a Shape itself.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real
