package app.home

import app.account.SubscriptionSync
import app.util3.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * VpnViewModel.ensureConnectionCheck: asks the service for the account anew (refreshMe stores the
 * profile, the subscription sync stores access, VIP and subscriptions), showing "checking" meanwhile;
 * then shows the account part of the state as the prefs now hold it, whether the requests succeeded
 * or not.
 */
class ConnectionCheckJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<android.app.Application>()
        viewModel.updateState { viewModel.withAccount(it, checking = true) }
        try {
            AppUtils.createAccountRepository(app).refreshMe()
            SubscriptionSync(app).sync()
        } finally {
            viewModel.updateState { viewModel.withAccount(it, checking = false) }
        }
    }
}
