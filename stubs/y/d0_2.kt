// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under its minified name: one itself.
package y

import androidx.compose.ui.layout.MeasurePolicy

class d0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
