// Stand-in for the drag lambda of foundation's text selection gestures under its minified name (an
// R8 lambda group, id 1): observer.onDrag(change.positionChange()), then consume the change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.ui.input.pointer.positionChange
import app.input.q_2

class l0_2(private val observer: r0_2, private val id: Int) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val pointer = change as q_2
        (observer.real as androidx.compose.foundation.text.TextDragObserver).onDrag(pointer.real.positionChange())
        pointer.a()
        return Unit
    }
}
