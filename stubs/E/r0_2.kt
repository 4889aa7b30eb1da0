// Stand-in for androidx.compose.foundation.text.TextDragObserver under its minified name: holds the
// real observer; c(position) onStart, a() onStop, onCancel().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

class r0_2(@JvmField val real: Any) {
    private val observer: TextDragObserver
        get() = real as TextDragObserver

    fun c(position: Long) = observer.onStart(Offset(position))

    fun a() = observer.onStop()

    fun onCancel() = observer.onCancel()
}
