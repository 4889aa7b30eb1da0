package app.home

import app.probe.ConnectivityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * VpnViewModel.pingServers: after [delayMs], reloads the embedded list and probes every server,
 * showing each snapshot (all CHECKING first, then one result after another) through
 * GenerationChecker. A run that ends normally marks the preflight done.
 */
class PingServersJob(
    private val viewModel: VpnViewModel,
    private val delayMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pingServers(viewModel, delayMs)
    }
}

internal suspend fun pingServers(viewModel: VpnViewModel, delayMs: Long) {
    delay(delayMs)
    viewModel.updateState { it.with(pingRefreshing = true) }
    var done = false
    try {
        // Snapshots of a run started under an older subscription are dropped.
        ConnectivityChecker.probeFlow(viewModel.pingService).collect(GenerationChecker(viewModel.settingsRevision.toLong(), viewModel, 1))
        done = true
    } finally {
        viewModel.updateState { it.with(pingRefreshing = false, preflightDone = it.preflightDone || done) }
    }
}
