// Stand-in for TextFieldSelectionHandle's offset provider lambda under its minified name: the real
// OffsetProvider giving the manager's handle position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class P_2(manager: O_2, isStartHandle: Boolean) {
    @JvmField
    val real: Any = OffsetProvider { (manager.real as TextFieldSelectionManager).getHandlePosition(isStartHandle) }
}
