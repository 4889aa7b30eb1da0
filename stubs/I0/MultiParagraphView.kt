// Stand-in for androidx.compose.ui.text.MultiParagraph as I0.F_2.b (TextLayoutResult.multiParagraph)
// hands it out: e is getOffsetForPosition (mangled, offsets as packed longs), c getLineForVerticalPosition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package I0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class MultiParagraphView(@JvmField val real: MultiParagraph) {
    fun e(position: Long): Int = real.getOffsetForPosition(Offset(position))

    fun c(y: Float): Int = real.getLineForVerticalPosition(y)
}
