/*
 * Pairs a server's id with the result of a DelayedPoll run on the IO dispatcher, giving
 * ParallelFetchAll one map entry per server.
 */
package app.vpn

import app.subscription.VpnServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountFetch(
    private val server: VpnServer
) {
    suspend operator fun invoke(): Pair<String, Int?> {
        val key = server.id
        return key to withContext(Dispatchers.IO) {
            DelayedPoll(server)()
        }
    }
}
