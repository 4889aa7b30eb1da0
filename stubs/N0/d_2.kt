// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (sealed) under its minified name: a
// holder of the runtime's resolver that consuming stubs unwrap.
package N0

import androidx.compose.ui.text.font.FontFamily

open class d_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) (mangled), the typeface as a State. */
    fun b(family: FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): P.U0_2 =
        P.U0_2.Of(real.resolve(family, weight, androidx.compose.ui.text.font.FontStyle(style),
            when (synthesis) {
                0 -> androidx.compose.ui.text.font.FontSynthesis.None
                2 -> androidx.compose.ui.text.font.FontSynthesis.Weight
                3 -> androidx.compose.ui.text.font.FontSynthesis.Style
                else -> androidx.compose.ui.text.font.FontSynthesis.All
            }) as androidx.compose.runtime.State<Any?>)
}
