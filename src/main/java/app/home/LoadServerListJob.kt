package app.home

import app.embedded.EmbeddedKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows every change of the shared embedded list (a reload or a stored probe result) with the key
 * picked anew; while a ping run shows its own snapshots, those win.
 */
class LoadServerListJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmbeddedKeyStore.cacheHolder.state.collect { keys ->
            viewModel.updateState { if (it.pingRefreshing) it else it.with(keys = keys, activeKey = viewModel.pickKey(it, keys)) }
        }
    }
}
