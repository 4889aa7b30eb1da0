// Stand-in for androidx.compose.ui.window.PopupLayout (internal) under its minified name, named only by
// library cases of the merged app.core.TaskDispatcher (26, canCalculatePosition: the parent's layout
// coordinates i(popup) and the measured content size, a packed IntSize, null until measured) and
// app.tasks.ContinuationDispatch (a holder of the real popup layout: setPositionProvider sets its
// position provider, n() is updatePosition).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package Y0

import androidx.compose.ui.window.PopupLayout

class s_2 @JvmOverloads constructor(@JvmField val real: PopupLayout? = null) {
    @JvmField
    var parentLayoutCoordinates: x0.r_2? = null

    @JvmField
    var popupContentSize: Long? = null

    fun getPopupContentSize_bOM6tXw(): Long? = popupContentSize

    fun setPositionProvider(provider: u_2) {
        real!!.positionProvider = provider.real
    }

    fun n() = real!!.updatePosition()

    companion object {
        /** access$getParentLayoutCoordinates. */
        @JvmStatic
        fun i(popup: s_2): x0.r_2? = popup.parentLayoutCoordinates
    }
}
