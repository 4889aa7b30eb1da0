// Stand-in for androidx.compose.ui.window.PopupLayout (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real popup
// layout; setPositionProvider sets its position provider, n() is updatePosition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package Y0

import androidx.compose.ui.window.PopupLayout

class s_2(@JvmField val real: PopupLayout) {
    fun setPositionProvider(provider: u_2) {
        real.positionProvider = provider.real
    }

    fun n() = real.updatePosition()
}
