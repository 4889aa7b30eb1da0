package app.home

import app.embedded.KeyState
import app.embedded.SelectedServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * VpnViewModel.pingAll: after [delayMs], probes the servers already shown (no list reload), all at
 * once, each shown as CHECKING until its result comes (GenerationChecker drops the results of a
 * run started under an older subscription).
 */
class PingAllJob(
    private val viewModel: VpnViewModel,
    private val delayMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val keys = viewModel.state.keys.filterIsInstance<SelectedServer>()
        viewModel.updateState { s ->
            s.with(pingRefreshing = true, keys = s.keys.map { if (it is SelectedServer) it.copy(pingState = KeyState.CHECKING) else it })
        }
        val results = GenerationChecker(viewModel.settingsRevision.toLong(), viewModel, 1)
        var done = false
        try {
            coroutineScope {
                for (key in keys) {
                    launch {
                        val result = viewModel.pingService.checkNode(key, 2500)
                        results.emit(viewModel.state.keys.filterIsInstance<SelectedServer>().map { if (it.id == result.id) result else it })
                    }
                }
            }
            done = true
        } finally {
            viewModel.updateState { it.with(pingRefreshing = false, preflightDone = it.preflightDone || done) }
        }
    }
}
