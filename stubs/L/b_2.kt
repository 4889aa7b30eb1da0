// Stand-in under its minified name for a drawing modifier node of the library (unidentified), for the
// library case 15 of the merged app.core.TaskDispatcher, which invalidates its drawing.
package L

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class b_2 : Modifier.Node(), DrawModifierNode
