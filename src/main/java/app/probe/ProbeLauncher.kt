package app.probe

import app.embedded.SelectedServer
import app.embedded.KeyState as ServerStatus
import app.proxy.parseServerUrl
import app.util3.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Probes all stored servers in parallel. Emits an initial `CHECKING` snapshot, then an
 * updated snapshot after each server finishes; the channel is closed once all are done.
 */
internal suspend fun ProbeLauncher(
    prober: ConnectivityChecker,
    status: ProducerScope<List<SelectedServer>>,
    defaultTimeoutMs: Int,
) {
    // Every server starts as CHECKING, and this first snapshot is sent even when the list is
    // empty.
    val servers = prober.store.refresh().map { it.copy(pingState = ServerStatus.CHECKING) }
    status.trySend(servers)
    // With no servers, nothing is launched after the empty snapshot.
    if (servers.isEmpty()) return

    val timeout = prober.prefs?.pingTimeoutMs ?: defaultTimeoutMs
    val mode = prober.getPingMode()
    // Proxy-based probes are heavier, so they run with fewer permits.
    val hasEmbedded = servers.any {
        // A server whose label converts to a proxy config uses the mode resolved for it; otherwise
        // the global mode applies.
        val effective = prober.store.findLabel(it.id)?.let { parseServerUrl(it) }?.let { p -> AppUtils.resolveProbeMode(mode, p) } ?: mode
        effective == ProbeType.PROXY_GET || effective == ProbeType.PROXY_HEAD
    }
    // Two permits if any probe may use a proxy, eight otherwise.
    val permits = if (mode == ProbeType.PROXY_HEAD || mode == ProbeType.PROXY_GET || hasEmbedded) 2 else 8
    val semaphore = Semaphore(permits)
    // Shared copy that each collector updates in place under its lock.
    val results = servers.toCollection(ArrayList())

    val jobs = servers.map { slot ->
        status.launch(Dispatchers.IO) {
            ProbeResultCollector(semaphore, prober, slot, timeout, mode, status, results)
        }
    }

    status.launch { ProbeBatchWaiter(jobs, status) }
    // Suspends until the waiter closes the channel after the last probe.
    status.awaitClose { }
}
