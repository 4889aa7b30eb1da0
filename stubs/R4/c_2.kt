// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its minified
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
}
