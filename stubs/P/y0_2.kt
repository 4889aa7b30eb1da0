// Stand-in for androidx.compose.runtime.Recomposer under its minified name, for the library case 21 of
// the merged app.core.TaskDispatcher (the broadcast frame clock's new-awaiter callback): b its state
// lock, r its state, d its close cause, u() deriveStateLocked; workContinuation the run loop awaiting
// work.
package P

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class y0_2 {
    @JvmField
    val b = Any()

    @JvmField
    val r = MutableStateFlow(Recomposer.State.Inactive)

    @JvmField
    var d: Throwable? = null

    @JvmField
    var workContinuation: CancellableContinuation<Unit>? = null

    /** deriveStateLocked(): the awaiting run loop to resume, taken once; none (and cancelled) when shutting down. */
    fun u(): CancellableContinuation<Unit>? {
        val awaiting = workContinuation
        workContinuation = null
        if (r.value <= Recomposer.State.ShuttingDown) {
            awaiting?.cancel()
            return null
        }
        return awaiting
    }
}
