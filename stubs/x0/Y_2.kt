// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name: e is
// boundsInRoot (as the h0.d_2 rect).
package x0

import androidx.compose.ui.layout.boundsInRoot

object Y_2 {
    @JvmStatic
    fun e(coordinator: G0.n_2.Coordinator): h0.d_2 {
        val bounds = coordinator.coordinates.boundsInRoot()
        return h0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /** boundsInRoot of plain coordinates (x0.r_2), as the h0.d_2 rect. */
    @JvmStatic
    fun e(coordinates: r_2): h0.d_2 {
        val bounds = coordinates.real.boundsInRoot()
        return h0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
