// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name: a is FlowRow
// with every argument given (no default mask), the content the project's lambda (X.a_2), whose
// scope arrives as y.L_2.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package y

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

object E_2 {
    @JvmStatic
    fun a(modifier: b0.o_2, horizontalArrangement: f, verticalArrangement: h_2, maxItemsInEachRow: Int, maxLines: Int,
          overflow: K, content: X.a_2, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) {
            FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow.real) {
                content.real.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
