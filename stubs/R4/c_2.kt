// Stand-in (also for an R8 class group made with an int id, see p) for androidx.compose.foundation.text.selection.MouseSelectionObserver under its minified
// name: holds the real observer; z(position, adjustment) onStart, y() onDragDone.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R4

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val real: Any) {
    private val observer: MouseSelectionObserver
        get() = real as MouseSelectionObserver

    fun z(position: Long, adjustment: I.p_2): Boolean = observer.onStart(Offset(position), adjustment.real as androidx.compose.foundation.text.selection.SelectionAdjustment)

    fun y() = observer.onDragDone()

    /**
     * R8 grouped more classes under this name, made with an int id: id 26 is the navigation argument
     * DSL builder, whose p is its argument builder (made here with id 27); that one's p is the type.
     */
    @JvmField
    var p: Any? = if (real == 26) c_2(27) else null
}
