/*
 * Starts one AccountFetch per server concurrently and collects the pairs into a map, where a later
 * duplicate id overwrites an earlier one. Because of coroutineScope, any failure cancels the
 * remaining fetches and is rethrown.
 */
package app.vpn

import app.subscription.VpnServer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ParallelFetchAll(
    private val items: List<VpnServer>
) {
    suspend operator fun invoke(): Map<String, Int?> = coroutineScope {
        items
            .map { item -> async { AccountFetch(item)() } }
            .awaitAll()
            .toMap()
    }
}
