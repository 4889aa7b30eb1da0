// Stand-in for androidx.compose.ui.text.MultiParagraph under a descriptive name: holds the real one;
// width, line lookups, and getRangeForRect (granularity 0 character, 1 word; the range as a packed long).
package text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity

class TextLayout(@JvmField val real: MultiParagraph) {
    @JvmField
    val width: Float = real.width

    fun getLineForVerticalPosition(y: Float): Int = real.getLineForVerticalPosition(y)

    fun getLineTop(line: Int): Float = real.getLineTop(line)

    fun getLineBottom(line: Int): Float = real.getLineBottom(line)

    fun getRangeForRect(rect: geometry.Bounds, granularity: Int, strategy: selection.InclusionStrategy): Long {
        val g = if (granularity == 1) TextGranularity.Word else TextGranularity.Character
        val range = real.getRangeForRect(rect.real, g, strategy)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
