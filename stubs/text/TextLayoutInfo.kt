// Stand-in for androidx.compose.ui.text.TextLayoutResult under a descriptive name: holds the real
// result; multiParagraph as text.TextLayout, and the line and direction lookups.
package text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutInfo(@JvmField val real: TextLayoutResult) {
    @JvmField
    val multiParagraph: TextLayout = TextLayout(real.multiParagraph)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun getLineStart(line: Int): Int = real.getLineStart(line)

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    companion object {
        /** The project's view of the result that I0.F_2 holds. */
        @JvmStatic
        fun of(result: I0.F_2?): TextLayoutInfo? = result?.let { TextLayoutInfo(it.real) }
    }
}
