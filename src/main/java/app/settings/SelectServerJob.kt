/*
 * Refreshes the server list and picks a key from the auto-mode preference, the embedded slot and
 * the running service's active slot. It then probes that key and writes reachable, no-route or
 * timeout into pingResultsState.
 */
package app.settings

import app.embedded.KeyState
import app.embedded.SelectedServer
import app.home.WelcomeScreens
import com.valdanix.vpn.VortexVpnService
import java.util.concurrent.CancellationException

class SelectServerJob(private val viewModel: SettingsViewModel) {
    public suspend fun invoke() {
        val state = viewModel.pingResultsState
        try {
            val servers = viewModel.serverRepository.refresh();
            val active = VortexVpnService.connected
            val activeSlot = VortexVpnService.activeServerSlot
            // The active slot is passed only while connected and when it is non-negative;
            // otherwise null is passed.
            val outcome: SelectedServer? = WelcomeScreens.pickActiveKey(servers, viewModel.prefs.prefs.getBoolean("embedded_auto_mode", true), viewModel.prefs.embeddedSlot, if (active && activeSlot >= 0) activeSlot else null)
            if (outcome == null) {
                state.value = ConnectionNoRoute.INSTANCE
            } else {
                val probe = viewModel.latencyChecker.checkNode(outcome, 2500)
                val reachable = probe.pingMs
                // A working probe with a ping gives Reachable, with negative values clamped, so -5
                // becomes 0. Anything else is a timeout.
                state.value = if (probe.pingState == KeyState.WORKING && reachable != null) Reachable(if (reachable.toInt() >= 0) reachable.toInt() else 0) else ConnectionTimeout.INSTANCE
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = ConnectionTimeout.INSTANCE
        }
    }
}
