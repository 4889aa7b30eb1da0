// Stand-in for androidx.compose.material3.TextKt under another descriptive name: text, one with
// material.MaterialText.Text, for a composer held as runtime.UiComposer.
package widgets

import androidx.compose.ui.Modifier

object MaterialText {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: font.FontWeight?,
        fontFamily: font.FontFamily?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: text.ParagraphStyleHolder?, composer: runtime.UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = material.MaterialText.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer as P.q_2, changed, changed1, defaults,
    )
}
