// Stand-in for androidx.compose.foundation.layout.RowKt under a descriptive name: rowMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object RowPolicies {
    /**
     * Each call returns a new wrapper and ignores changed, unlike the library, which returns the
     * policy itself.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: P.q_2, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(runtime.composeCall(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) })
}
