package app.home

import app.vpn.ui3.ConnectionState
import com.valdanix.vpn.VortexVpnService
import events.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Follows the service's connected flag (every 500 ms) and hands each change to
 * ConnectionStateUpdater as a VpnStatus: its coming up (Connected with the running server, the
 * session clock starts), its going down (Отключено after a user disconnect, or the crash message
 * while the connection is still wanted).
 */
class ObserveVpnStateJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = ConnectionStateUpdater(viewModel, 2)
        while (true) {
            val connected = VortexVpnService.connected
            val current = viewModel.state
            // After the user's disconnect the flag may stay up a moment; that is not a new connection.
            if (connected && !viewModel.userDisconnected && current.connectState != ConnectionState.Connected) {
                updater.emit(VpnStatus(VpnStatus.State.CONNECTED, VortexVpnService.activeServerSlot, null))
            } else if (!connected && current.connectState == ConnectionState.Connected) {
                updater.emit(VpnStatus(VpnStatus.State.STOPPED, null, null))
            }
            delay(500)
        }
    }
}
