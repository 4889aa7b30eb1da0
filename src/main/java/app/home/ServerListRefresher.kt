/*
 * Reloads server keys after a subscription is chosen, publishes them with a best-key pick and
 * status text in one state update, then starts pinging when keys exist.
 */
package app.home

import app.subscription.AccountSubscriptionChoice

// region Список серверов
internal suspend fun refreshServerList(repository: VpnViewModel, subscription: AccountSubscriptionChoice, subscriptionUrl: String) {
    // Any exception from refreshNow becomes an empty list, so the busy flags still clear and the
    // no-servers message shows.
    val serverKeys = runCatching { repository.serverRepository.refreshNow() }.getOrElse { emptyList() }
    repository.updateState {
        it.with(
            keys = serverKeys,
            activeKey = repository.selectBestKey(serverKeys, true, null),
            serversRefreshing = false,
            statusMessage = if (serverKeys.isEmpty()) "В выбранной подписке нет доступных серверов" else "Выбрана ${subscription.title}",
            subscriptionBusy = false,
            selectedAccountSubscriptionId = subscriptionUrl,
        )
    }
    // No pings are started for an empty key list.
    if (serverKeys.isNotEmpty()) repository.pingServers(false)
}
// endregion
