// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (internal) under its minified name
// in the real package: a is the instance; a(modifier, alignment) is Modifier.align(alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class a_2 private constructor() {

    fun a(modifier: Modifier, alignment: Alignment): ui.UiModifier = ui.UiModifier.of(with(BoxScopeInstance) { modifier.align(alignment) })

    companion object {
        @JvmField
        val a: a_2 = a_2()
    }
}
