// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a descriptive name: one itself.
package layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
