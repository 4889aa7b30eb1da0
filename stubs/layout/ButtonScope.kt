// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under a
// descriptive name: one itself, by delegation to the scope the runtime hands in.
package layout

import androidx.compose.foundation.layout.RowScope

class ButtonScope(@JvmField val real: RowScope) : RowScope by real
