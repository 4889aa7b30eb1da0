// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its minified name, for
// the library case 27 of the merged app.core.TaskDispatcher (sendNotifications): f its scope maps
// (observedScopeMaps), c sendingNotifications, a(observer) drainChanges; pending holds the applied
// change sets not yet drained.
package Z

import java.util.concurrent.ConcurrentLinkedQueue

class s_2 {
    @JvmField
    val f = R.d_2<r_2>(arrayOf())

    @JvmField
    var c = false

    @JvmField
    val pending = ConcurrentLinkedQueue<Set<Any>>()

    companion object {
        /** drainChanges(): records every pending change set in each scope map; true when a scope was invalidated. */
        @JvmStatic
        fun a(observer: s_2): Boolean {
            var invalidated = false
            while (true) {
                val changes = observer.pending.poll() ?: return invalidated
                synchronized(observer.f) {
                    for (i in 0 until observer.f.q) invalidated = (observer.f.o[i] as r_2).record(changes) || invalidated
                }
            }
        }
    }
}
