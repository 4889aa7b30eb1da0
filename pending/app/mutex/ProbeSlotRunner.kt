package app.mutex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one session at a time: a new [run] publishes its own holder, cancels and waits for the
 * session that was current before it, and clears the holder again when it ends.
 */
class ProbeSlotRunner<T>(
    private val current: AtomicReference<SlotHolder<T>?>,
) {
    suspend fun <R> run(
        block: (CoroutineScope) -> T,
        action: suspend (T) -> R,
    ): R = coroutineScope {
        val holder = SlotHolder(coroutineContext.job, block(this))
        // Publishing before cancelling makes any later run cancel this session, not the older one.
        val previous = current.getAndSet(holder)
        // Waits for the previous session to finish unwinding, so this action does not start while
        // it still runs.
        previous?.job?.cancelAndJoin()
        try {
            action(holder.data)
        } finally {
            // Only clear the slot if no newer session has replaced this one.
            current.compareAndSet(holder, null)
        }
    }
}
