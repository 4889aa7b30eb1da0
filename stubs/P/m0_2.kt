// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name: the current
// map (composer.n()) as project code holds it; P.d_2.V hands the real map on.
package P

import androidx.compose.runtime.CompositionLocalMap

class m0_2(@JvmField val real: CompositionLocalMap)
