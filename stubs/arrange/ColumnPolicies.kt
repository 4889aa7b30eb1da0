// Stand-in for androidx.compose.foundation.layout.ColumnKt under a descriptive name: columnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object ColumnPolicies {
    /**
     * Each call returns a new wrapper and ignores changed, unlike the library, which returns the
     * policy itself.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: P.q_2, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(runtime.composeCall(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) })
}
