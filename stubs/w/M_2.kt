// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (internal) under its minified name,
// named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases
// 3, 4, 5, 9, 10, 12, 13 and 28): node is the real node that reads the composition locals, H its
// channel of drag events, null until it starts listening.
package w

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class M_2(@JvmField val node: CompositionLocalConsumerModifierNode) {
    @JvmField var H: k6.u_2? = null
}
