// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name: a holder of the real span
// style; the private fields the code reads: c fontWeight, d fontStyle (N0.i), e fontSynthesis (N0.j),
// f fontFamily, each null when unset.
package I0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class B_2(@JvmField val real: SpanStyle) {

    @JvmField
    val c: FontWeight? = real.fontWeight

    @JvmField
    val d: N0.i? = real.fontStyle?.let { N0.i(it.value) }

    @JvmField
    val e: N0.j? = real.fontSynthesis?.let { synthesis ->
        N0.j(
            when (synthesis) {
                androidx.compose.ui.text.font.FontSynthesis.None -> 0
                androidx.compose.ui.text.font.FontSynthesis.Weight -> 2
                androidx.compose.ui.text.font.FontSynthesis.Style -> 3
                else -> 1
            }
        )
    }

    @JvmField
    val f: androidx.compose.ui.text.font.FontFamily? = real.fontFamily
}
