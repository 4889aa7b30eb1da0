package app.home

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * Keeps the account part of the home state (access, VIP, subscription choices and the chosen one)
 * in step with the prefs: shown once at start and again whenever one of those prefs changes.
 */
class LoadSubscriptionsJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { viewModel.withAccount(it) }
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key in ACCOUNT_KEYS) viewModel.updateState { viewModel.withAccount(it) }
        }
        val prefs = viewModel.settingsStore.prefs
        prefs.registerOnSharedPreferenceChangeListener(listener)
        try {
            awaitCancellation()
        } finally {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    private companion object {
        val ACCOUNT_KEYS = setOf(
            "auth_token", "account_has_active_subscription", "vip_access_until_ms", "app_vip_until_ms",
            "account_subscription_choices", "selected_account_subscription_id",
        )
    }
}
