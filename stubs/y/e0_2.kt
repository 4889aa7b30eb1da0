// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name: a RowScope
// itself; Of wraps the runtime's scope where a stub hands it to project lambdas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y

import androidx.compose.foundation.layout.RowScope

interface e0_2 : RowScope {
    class Of(@JvmField val real: RowScope) : e0_2, RowScope by real

    companion object {
        /** RowScope.weight(Modifier, weight, fill = true) on the empty Modifier. */
        @JvmStatic
        fun a(weight: Float): b0.o_2 = b0.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.run {
            androidx.compose.ui.Modifier.weight(weight, true)
        })
    }
}
