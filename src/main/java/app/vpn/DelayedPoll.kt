/*
 * Runs PingTask for one server under a 3000 ms timeout and stores the result in
 * ConfigRegistry.entries, keyed by server id. A value of -1 marks a blank host, a non-positive
 * port or a timeout.
 */
package app.vpn

import app.subscription.VpnServer
import kotlinx.coroutines.withTimeoutOrNull

class DelayedPoll(
    private val server: VpnServer
) {
    suspend operator fun invoke(): Int? {
        if (server.host.isBlank() || server.port <= 0) {
            ConfigRegistry.entries[server.id] = -1
            return -1
        }

        val ping = withTimeoutOrNull(3000) {
            PingTask(server, null).q(Unit) as Int
        } ?: -1
        ConfigRegistry.entries[server.id] = ping
        return ping
    }
}
