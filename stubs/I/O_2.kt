// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified
// name: holds the real (internal) manager; d its text field state (c() the layout coordinates),
// k(isStartHandle) getHandlePosition, l() its value (as O0.z_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class O_2(@JvmField val real: Any) {
    private val manager: TextFieldSelectionManager
        get() = real as TextFieldSelectionManager

    val d: State?
        get() = manager.state?.let { State(it) }

    fun k(isStartHandle: Boolean): Offset = manager.getHandlePosition(isStartHandle)

    fun l(): O0.z_2 = O0.z_2(manager.value)

    /** LegacyTextFieldState: c() its layout coordinates. */
    class State(@JvmField val real: Any) {
        fun c(): LayoutCoordinates? = (real as LegacyTextFieldState).layoutCoordinates
    }
}
