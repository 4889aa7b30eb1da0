// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real
// tracker; b(max) is calculateVelocity(max), e its sample ring and d its index, which the library
// cases clear (resetTracking).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E1

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class t_2(@JvmField val real: VelocityTracker1D = VelocityTracker1D()) {
    @JvmField var e: Array<u0.a_2?> = arrayOfNulls(20)
    @JvmField var d: Int = 0

    fun b(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
}
