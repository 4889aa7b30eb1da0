package app.home

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * Keeps the account part of the home state (access, VIP, subscription choices and the chosen one)
 * in step with the prefs: shown once at start and again whenever the session prefs change.
 */
class LoadSubscriptionsJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { viewModel.withAccount(it) }
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            viewModel.updateState { viewModel.withAccount(it) }
        }
        // The file under the encrypted store: a listener on one EncryptedSharedPreferences hears only
        // the writes made through that instance, while the sync and the workers write through their own
        // SessionPrefs. Its key names are encrypted, so every change reads the account prefs again.
        val prefs = viewModel.settingsStore.appContext.getSharedPreferences("vortex_vpn_session", 0)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        registered += listener // the prefs hold their listeners weakly
        try {
            awaitCancellation()
        } finally {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
            registered -= listener
        }
    }

    private companion object {
        val registered: MutableSet<Any> = java.util.Collections.synchronizedSet(HashSet())
    }
}
