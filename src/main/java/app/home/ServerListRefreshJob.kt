package app.home

import app.subscription.AccountSubscriptionChoice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job launched after switching the account subscription (SubscriptionSwitchLambda): loads the
 * chosen subscription's servers and shows them (refreshServerList).
 */
class ServerListRefresher(
    private val viewModel: VpnViewModel,
    private val subscription: AccountSubscriptionChoice,
    private val subscriptionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshServerList(viewModel, subscription, subscriptionId)
    }
}
