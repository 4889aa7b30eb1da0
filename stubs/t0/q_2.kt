// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name, named
// only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3,
// 4, 5, 9, 10, 12, 13 and 28): a holder of the real change; track adds its position to a velocity
// tracker's axes (r0.c_2.a, addPointerInputChange).
package t0

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val real: PointerInputChange) {
    fun track(tracker: Z4.r_2) {
        (tracker.b as E1.t_2).real.addDataPoint(real.uptimeMillis, real.position.x)
        (tracker.c as E1.t_2).real.addDataPoint(real.uptimeMillis, real.position.y)
        tracker.a = real.uptimeMillis
    }
}
