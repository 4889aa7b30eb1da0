// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under a descriptive name: one itself.
package arrange

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
