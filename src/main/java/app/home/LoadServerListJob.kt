package app.home

import app.embedded.EmbeddedKeyStore
import app.traffic.TrafficStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Shows every change of the shared embedded list (a reload or a stored probe result) and of the
 * embedded selection (a manual choice, auto mode) through ConnectionStateUpdater, which picks the
 * key anew; a list under a new subscription key also ends the ping runs of the old one.
 */
class LoadServerListJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { TrafficStateHolder.state.collect(ConnectionStateUpdater(viewModel, 0)) }
        EmbeddedKeyStore.cacheHolder.state.collect(ConnectionStateUpdater(viewModel, 1))
    }
}
