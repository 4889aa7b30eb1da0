// Stand-in part of y.c_2 (foundation.layout facades): BoxWithConstraints with its default mask (bit 0
// modifier, bit 1 contentAlignment, bit 2 propagateMinConstraints); the content, the project's
// lambda on the scope, gets the scope as y.q_2.
package y

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxWithConstraintsCall {
    @JvmStatic
    fun a(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: X.a_2, composer: P.q_2, changed: Int, defaults: Int) {
        runtime.composeCall(composer) {
            BoxWithConstraints(
                if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                if (defaults and 2 == 0 && alignment != null) alignment else Alignment.TopStart,
                if (defaults and 4 == 0) propagateMinConstraints else false,
            ) {
                content.real.invoke(q_2.Of(this), currentComposer, 0)
            }
        }
    }
}
