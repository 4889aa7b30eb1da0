// Stand-in for androidx.compose.ui.Alignment.Horizontal under a descriptive name: one itself.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
