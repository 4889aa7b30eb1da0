// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: a holder of the real
// scope; p0 is layout(width, height, alignmentLines, placementBlock), the block getting the real
// Placeable.PlacementScope.
package x0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class J(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun p0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(this) }
}
