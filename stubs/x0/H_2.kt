// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name: a MeasurePolicy
// itself, handing every member on to the wrapped real one.
package x0

import androidx.compose.ui.layout.MeasurePolicy

class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
