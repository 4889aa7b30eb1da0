// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name: one itself.
package b0

import androidx.compose.ui.Alignment

class f(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
