package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FrameAwaiter : b0.m_2 {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var continuation: Continuation<Unit>? = null

    // Parks the caller in place of the previous waiter, which is resumed once the caller is
    override suspend fun l() {
        // Once resumed is set, callers return at once without parking.
        if (resumed) return
        val previous = continuation
        suspendCoroutine<Unit> { cont: Continuation<Unit> ->
            continuation = cont
        }
        previous?.resume(Unit)
    }
}
