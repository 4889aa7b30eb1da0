// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name: one itself,
// by delegation to the scope the runtime hands in (X.a_2.scope wraps it).
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package y

import androidx.compose.foundation.layout.FlowRowScope

class L_2(@JvmField val real: FlowRowScope) : FlowRowScope by real
