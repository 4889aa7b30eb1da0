// Stand-in for androidx.compose.runtime.CompositionLocalMap under a descriptive name: the current
// map as project code holds it; runtime.ComposeHelpers.setValue hands the real map on.
package runtime

import androidx.compose.runtime.CompositionLocalMap

class LocalMap(@JvmField val real: CompositionLocalMap)
