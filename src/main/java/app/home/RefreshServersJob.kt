package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * VpnViewModel.refreshServers (started with each connect): fetches the embedded list anew and shows
 * it; a load that throws shows the list the store published before, as the store gives it back.
 */
class RefreshServersJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.with(serversRefreshing = true) }
        try {
            val keys = viewModel.serverRepository.refreshNow()
            GenerationChecker(viewModel.settingsRevision.toLong(), viewModel, 0).emit(keys)
        } finally {
            viewModel.updateState { it.with(serversRefreshing = false) }
        }
    }
}
