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
 * once, each shown as CHECKING until its result comes.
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
        var done = false
        try {
            coroutineScope {
                for (key in keys) {
                    launch {
                        val result = viewModel.pingService.checkNode(key, 2500)
                        viewModel.updateState { s ->
                            val updated = s.keys.filterIsInstance<SelectedServer>().map { if (it.id == result.id) result else it }
                            s.with(keys = updated, activeKey = viewModel.pickKey(s, updated))
                        }
                    }
                }
            }
            done = true
        } finally {
            viewModel.updateState { it.with(pingRefreshing = false, preflightDone = it.preflightDone || done) }
        }
    }
}
