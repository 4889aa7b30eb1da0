// Stand-in for androidx.compose.material3.TextKt under a descriptive name: Text in its compiled form,
// one with M.M1_2.b, the weight as font.FontWeight and the style as text.ParagraphStyleHolder.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

object MaterialText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: font.FontWeight?,
        fontFamily: font.FontFamily?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: text.ParagraphStyleHolder?, composer: P.q_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        M.M1_2.b(
            text, modifier, color, fontSize, fontStyle, fontWeight?.real, fontFamily?.real, letterSpacing,
            decoration as androidx.compose.ui.text.style.TextDecoration?, align, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout as ((TextLayoutResult) -> Unit)?, style?.real, composer, changed, changed1, defaults,
        )
    }
}
