// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name: one itself.
package b0

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
