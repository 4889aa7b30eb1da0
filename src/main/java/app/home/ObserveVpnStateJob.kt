package app.home

import app.embedded.SelectedServer
import app.vpn.ui3.ConnectionState
import com.valdanix.vpn.VortexVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Follows the service's connected flag (every 500 ms): its coming up shows Connected with the
 * running server and starts the session clock; its going down shows Отключено after a user
 * disconnect, or the crash message while the connection is still wanted.
 */
class ObserveVpnStateJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val connected = VortexVpnService.connected
            val current = viewModel.state
            // The clock runs only while the tunnel is up.
            if (!connected) viewModel.lastUpdateMs = 0L
            // After the user's disconnect the flag may stay up a moment; that is not a new connection.
            if (connected && !viewModel.userDisconnected && current.connectState != ConnectionState.Connected) {
                if (viewModel.lastUpdateMs == 0L) viewModel.lastUpdateMs = System.currentTimeMillis()
                val slot = VortexVpnService.activeServerSlot
                viewModel.updateState { s ->
                    val running = s.keys.firstOrNull { it is SelectedServer && it.id == slot } as SelectedServer?
                    s.with(connectState = ConnectionState.Connected, actualSlot = slot, activeKey = running ?: s.activeKey, statusMessage = "Соединение защищено")
                }
            } else if (!connected && current.connectState == ConnectionState.Connected) {
                val crashed = !viewModel.userDisconnected && viewModel.settingsStore.prefs.getBoolean("vpn_connection_requested", false)
                viewModel.updateState {
                    if (crashed) it.with(connectState = ConnectionState.Error, actualSlot = null, statusMessage = "VPN аварийно остановлен. Нажмите, чтобы подключиться снова")
                    else it.with(connectState = ConnectionState.Idle, actualSlot = null, statusMessage = "Отключено")
                }
            }
            delay(500)
        }
    }
}
