// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: b is rowMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object c0_2 {
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: P.q_2, changed: Int): d0_2 =
        d0_2(runtime.composeCall(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) })
}
