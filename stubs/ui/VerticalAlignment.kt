// Stand-in for androidx.compose.ui.Alignment.Vertical under a descriptive name: one itself.
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
