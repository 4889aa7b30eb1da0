// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (sealed) under its minified name: a
// holder of the runtime's resolver that consuming stubs unwrap.
package N0

import androidx.compose.ui.text.font.FontFamily

open class d_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
