// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: b is the empty
// Modifier.
package b0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField
        val b: l_2 = l_2()
    }
}
