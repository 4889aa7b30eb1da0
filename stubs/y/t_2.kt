// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name: one
// itself.
package y

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
