// Stand-in for the mouse-selection drag lambda of foundation's SelectionGestures under its minified
// name (an R8 lambda group, id 13): observer.onDrag(change.position, adjustment), consuming the change
// when it was taken.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util5

import app.input.q_2

class Q_2(private val observer: R4.c_2, private val id: Int, private val adjustment: I.p_2) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val pointer = change as q_2
        if ((observer.real as androidx.compose.foundation.text.selection.MouseSelectionObserver).onDrag(
                pointer.real.position, adjustment.real as androidx.compose.foundation.text.selection.SelectionAdjustment)) {
            pointer.a()
        }
        return Unit
    }
}
