// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its minified
// name: a is MagnifierSpringSpec (the spring the magnifier position follows).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.MagnifierSpringSpec

object F_2 {
    @JvmField
    val a: t.o_2 = t.o_2(MagnifierSpringSpec)
}
