// Stand-in for the handle drag observer of TextFieldSelectionManager under its minified name: holds the
// real observer (handleDragObserver(isStartHandle)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class N_2(manager: O_2, isStartHandle: Boolean) {
    @JvmField
    val real: Any = (manager.real as TextFieldSelectionManager).handleDragObserver(isStartHandle)
}
