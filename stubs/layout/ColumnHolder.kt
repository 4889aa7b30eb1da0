// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl, whose constructor
// Java cannot call) under a descriptive name: one itself, made from start, top, end and bottom as
// Dp floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ColumnHolder(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
