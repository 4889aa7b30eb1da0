package app.preload

import android.app.Application
import android.content.SharedPreferences
import app.vpn.SessionPrefs
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Producer of the settings screen's flow of stored-preference changes (a callbackFlow block): it
 * sends once when it starts (the preferences as they are then), then the key of every change, until
 * the collector goes away.
 */
class PreloadFlowSource(
    private val application: Application,
    completion: Continuation<*>?,
) : suspend (ProducerScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<String?>) {
        val prefs = SessionPrefs(application).prefs
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> scope.trySend(key) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(null)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
