package app.home

import app.vpn.ui3.ConnectionState
import events.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * VpnViewModel.startConnectTimeout: an attempt still connecting after [TIMEOUT_MS] shows the
 * connection failure (ConnectionStateUpdater's failure branch, which also ends this job's slot).
 */
class ConnectTimeoutJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIMEOUT_MS)
        if (viewModel.state.connectState == ConnectionState.Connecting) {
            viewModel.connectTimeoutJob = null
            ConnectionStateUpdater(viewModel, 2).emit(VpnStatus(VpnStatus.State.FAILED, null, null))
        }
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
    }
}
