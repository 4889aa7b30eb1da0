package app.home

import app.subscription.AccountSubscriptionChoice
import kotlinx.coroutines.flow.update

// region Список серверов
internal suspend fun refreshServerList(repository: VpnViewModel, subscription: AccountSubscriptionChoice, subscriptionUrl: String) {
    // A failed refresh counts as an empty list, showing the no-servers title rather than throwing.
    val serverKeys = runCatching { repository.serverRepository.refreshNow() }.getOrElse { emptyList() }
    repository.uiState.update {
        it.copy(
            serverKeys = serverKeys,
            servers = repository.selectBestKey(serverKeys, autoBest = true, null),
            hasConfig = serverKeys.isNotEmpty(),
            saveKey = false,
            configName = repository.currentName(),
            subscriptionTitle = if (serverKeys.isEmpty()) "В выбранной подписке нет доступных серверов" else "Выбрана ${subscription.title}",
            subscriptionLoading = false,
            subscriptionKey = subscriptionUrl,
        )
    }
    // Ping only after the new list is published, and never with no servers.
    if (serverKeys.isNotEmpty()) repository.pingServers(autoBest = false)
}
// endregion
