// Stand-in for androidx.compose.foundation.layout.SpacerKt under a descriptive name.
package arrange

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) { Spacer(modifier) }
    }
}
