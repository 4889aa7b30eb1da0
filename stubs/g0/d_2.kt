// Stand-in for compose ui's focus interop helpers under their minified names: J is
// FocusDirection.toAndroidFocusDirection(), E View.requestInteropFocus(direction, rect); handing on to
// the real (internal) ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object d_2 {
    @JvmStatic
    fun J(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    @JvmStatic
    fun E(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
