// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under a descriptive name: one itself.
package arrange

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
