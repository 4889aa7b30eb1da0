// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its minified name: c0() is
// shouldMergeDescendantSemantics.
package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

class l0_2(real: Modifier.Node) : b0.n_2(real) {

    fun c0(): Boolean = (real as SemanticsModifierNode).shouldMergeDescendantSemantics
}
