// Stand-in for androidx.compose.ui.text.TextStyle (final) under its minified name where the code holds
// it as its own type: a holder of the real style; a is its span style (I0.B_2). Equal when the real
// styles are.
package I0

import androidx.compose.ui.text.TextStyle

class I_2(@JvmField val real: TextStyle) {

    @JvmField
    val a: B_2 = B_2(real.toSpanStyle())

    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
