package app.home

import app.util3.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * VpnViewModel.ensureConnectionCheck: asks the service for the account anew (refreshMe stores
 * access, VIP and subscriptions), then shows the account part of the state as the prefs now hold
 * it, whether the request succeeded or not.
 */
class ConnectionCheckJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.createAccountRepository(viewModel.getApplication<android.app.Application>()).refreshMe()
        viewModel.updateState { viewModel.withAccount(it) }
    }
}
