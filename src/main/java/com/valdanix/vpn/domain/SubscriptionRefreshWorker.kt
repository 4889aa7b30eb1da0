/*
 * Reloads every saved subscription in a background WorkManager job. For each subscription it
 * fetches the URL on the IO dispatcher, parses the response into servers and profile metadata, and
 * upserts the merged metadata back into the store. Servers from all subscriptions are gathered
 * into one list, and that list replaces the repository's servers only after at least one upsert
 * succeeds. A subscription that fails is skipped and does not stop the others.
 */
package com.valdanix.vpn.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.FetchResult
import app.auth.SubscriptionFetch
import app.auth.SubscriptionFetcher
import app.proxy.SubscriptionParser
import app.repository.ServerRepository
import app.subscription.SubscriptionStore
import app.subscription.UserInfo
import app.util2.AppUtils
import app.subscription.VpnServer as ServerEntry
import app.vpn.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val prefs = SessionPrefs(ctx)
        val subscriptionStore = SubscriptionStore(prefs)
        val serverRepository = ServerRepository(ctx, prefs)
        val fetcher = SubscriptionFetcher(ctx)

        val subscriptions = subscriptionStore.loadSubscriptions()
        // With nothing stored there is no work, so the job succeeds without creating network
        // traffic or touching saved servers.
        if (subscriptions.isEmpty()) return Result.success()

        val allServers = mutableListOf<ServerEntry>()
        var anyUpdated = false

        for (sub in subscriptions) {
            try {
                // A blank stored user agent falls back to a fixed client string, so every request
                // carries some user agent.
                val ua = if (sub.userAgent.isBlank()) {
                    "INCY/3.3.4/Android"
                } else {
                    sub.userAgent
                }

                // If the result is not a FetchResult, the cast throws ClassCastException, which
                // the catch below turns into a skipped subscription.
                val resp = withContext(Dispatchers.IO) {
                    SubscriptionFetch(sub.url, fetcher, ua, null).invokeSuspend(Unit) as FetchResult
                }

                // Non-2xx statuses and empty bodies skip this subscription without setting
                // anyUpdated. For example, a 404 leaves the stored metadata and servers unchanged.
                if (resp.status !in 200..299 || resp.body.isBlank()) {
                    continue
                }

                val meta = SubscriptionParser.parse(resp.body, resp.headers)
                // Servers are added before the upsert. If the upsert then throws, these servers
                // stay in the list and are still saved when another subscription succeeds.
                for (s in meta.servers) {
                    allServers += AppUtils.toVpnServer(s.config, s.rawUrl)
                }

                // Values parsed from the response take priority, and the stored title and
                // description are kept when the response has none.
                val mergedTitle = meta.profileTitle ?: sub.profileTitle
                val mergedDesc = meta.profileDescription ?: sub.profileDescription

                // This stays null when the response carries no user info.
                val mergedUserInfo = meta.userInfo?.let {
                    UserInfo(it.upload, it.download, it.total, it.expire, false)
                }

                SubscriptionStore.`upsertSubscription$default`(
                    subscriptionStore, sub.url, mergedTitle, mergedDesc, null, mergedUserInfo,
                    meta.supportUrl.orEmpty(), "", meta.announce.orEmpty(), "",
                    meta.autoRoutingUrl.orEmpty(), meta.routingUrl.orEmpty(), "", 0x2948,
                )

                anyUpdated = true
            } catch (e: Exception) {
                continue
            }
        }

        // If every subscription was skipped, the previously saved servers are kept rather than
        // replaced by an empty list.
        if (anyUpdated) {
            serverRepository.saveServers(allServers)
        }

        return Result.success()
    }
}
