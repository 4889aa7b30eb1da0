package app.probe

import app.embedded.SelectedServer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Probes one server while holding a permit, then replaces its entry in [results] and
 * emits a snapshot of the whole list.
 */
internal suspend fun ProbeResultCollector(
    permits: Semaphore,
    prober: ConnectivityChecker,
    slot: SelectedServer,
    timeout: Int,
    mode: ProbeType,
    status: ProducerScope<List<SelectedServer>>,
    results: ArrayList<SelectedServer>,
) {
    // The permit covers only the probe itself; the list update below runs without it.
    val r = permits.withPermit {
        prober.pingAndCache(slot, timeout, mode)
    }
    // The lock keeps the replacement and the snapshot copy consistent across concurrent probes; an
    // unknown id still emits an unchanged snapshot.
    synchronized(results) {
        val idx = results.indexOfFirst { it.id == r.id }
        if (idx >= 0) results[idx] = r
        status.trySend(results.toList())
    }
}
