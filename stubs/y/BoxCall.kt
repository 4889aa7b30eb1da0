// Stand-in part of y.n_2 (BoxKt): Box(modifier) without content.
package y

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object BoxCall {
    @JvmStatic
    fun a(modifier: Modifier, composer: P.q_2) {
        runtime.composeCall(composer) { Box(modifier) }
    }
}
