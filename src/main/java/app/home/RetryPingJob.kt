package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** VpnViewModel.retryPing: the preflight once more (list reload and probes) after [delayMs]. */
class RetryPingJob(
    private val viewModel: VpnViewModel,
    private val delayMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pingServers(viewModel, delayMs)
    }
}
