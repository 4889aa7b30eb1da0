// Stand-in for androidx.compose.ui.window.PopupLayout (library-internal) under its minified name, for
// the library case 26 of the merged app.core.TaskDispatcher (canCalculatePosition): the parent's
// layout coordinates (i(popup)) and the measured content size (a packed IntSize,
// null until measured).
package Y0

class s_2 {
    @JvmField
    var parentLayoutCoordinates: x0.r_2? = null

    @JvmField
    var popupContentSize: Long? = null

    fun getPopupContentSize_bOM6tXw(): Long? = popupContentSize

    companion object {
        /** access$getParentLayoutCoordinates. */
        @JvmStatic
        fun i(popup: s_2): x0.r_2? = popup.parentLayoutCoordinates
    }
}
