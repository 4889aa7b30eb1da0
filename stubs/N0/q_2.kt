// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name where the code holds
// it as its own type: a holder of the real family, equal when the real families are.
package N0

import androidx.compose.ui.text.font.FontFamily

class q_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
