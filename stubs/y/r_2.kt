// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a is
// columnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment

object r_2 {
    /**
     * changed is ignored here, unlike the library's columnMeasurePolicy, which receives it.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: P.q_2, changed: Int): t_2 =
        t_2(runtime.composeCall(composer) { columnMeasurePolicy(arrangement, alignment) })
}
