// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (library-internal)
// under its minified name, for the library case 12 of the merged app.core.TaskDispatcher (its clear
// text substitution action): a real modifier node that draws, measures and gives semantics; M its text
// substitution.
package H

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class k_2 : Modifier.Node(), DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    @JvmField
    var M: Any? = null
}
