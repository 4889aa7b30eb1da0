/*
 * Refreshes the signed-in account's subscription keys, profile, router subscriptions and device
 * list, then commits them through AccountSubscriptionSync only while the same auth token is still
 * stored. A Mutex held in the companion object serializes every sync call. The token is compared
 * after the key refresh and again under SessionPrefs.lock just before the commit. The result
 * depends on whether an active router subscription with a URL exists.
 */
package app.account

import android.content.Context
import android.util.Log
import app.api.RouterSubscriptions
import app.api.VortexApi
import app.embedded.EmbeddedKeyStore
import app.util3.AppUtils
import app.vpn.SessionPrefs
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SubscriptionSync(context: Context) {

    private val appContext = context.applicationContext
    @JvmField val tokenStore = SessionPrefs(appContext)
    private val remoteApi = VortexApi(appContext)
    private val localStore = EmbeddedKeyStore(appContext)

    /**
     * syncJob is shared through the companion, so calls on different instances still run one at a
     * time.
     */
    suspend fun sync(): SyncResult = syncJob.withLock {
        withContext(Dispatchers.Default) {

            if (!tokenStore.hasAuthToken()) return@withContext VpnActions.Enabled
            // Captured here so that a sign-out or account switch during the fetches returns
            // VpnActions.Enabled instead of committing another session's data.
            val expectedSession = tokenStore.getAuthToken() ?: return@withContext VpnActions.Enabled

            val repository = AppUtils.createAccountRepository(appContext)
            val keysResult = repository.refreshSubscriptionKeys()
            // If the refresh fails, the cached keys are used, so a failure can still leave
            // non-empty keys.
            val remoteKeys = keysResult.getOrElse { repository.loadCachedKeys() }
            if (tokenStore.getAuthToken() != expectedSession) return@withContext VpnActions.Enabled

            val profileResult = remoteApi.getProfile()
            val profile = profileResult.getOrNull()

            val subsResult = remoteApi.request("/api/web/router/my-subscriptions", true) { RouterSubscriptions.parse(it) }
            val allSubs = subsResult.getOrNull().orEmpty()
            // The first match wins. Status is compared ignoring case, so "ACTIVE" counts, but an
            // active entry with a blank subUrl is skipped.
            val activeSub = allSubs.firstOrNull {
                it.status.equals("active", ignoreCase = true) && it.subUrl.isNotBlank()
            }

            // Fails only when the key refresh failed, no cached keys exist and there is no active
            // subscription. Profile or device failures alone do not stop the sync.
            if (keysResult.isFailure && remoteKeys.isEmpty() && activeSub == null) return@withContext SyncFailed

            val devicesResult = remoteApi.getDeviceList()
            // The device list is used only in the log line below.
            val devices = devicesResult.getOrNull().orEmpty()

            // Commit only if the session did not change while fetching
            synchronized(SessionPrefs.lock) {
                if (tokenStore.getAuthToken() != expectedSession) return@withContext VpnActions.Enabled
                // When a fetch failed, its converted exception is passed in place of the data.
                // allSubs is then empty and profile is null.
                AccountSubscriptionSync(activeSub, this@SubscriptionSync, subsResult.exceptionOrNull()?.let { J5.a_2.b(it) } ?: allSubs,
                    allSubs, remoteKeys, profile, profileResult.exceptionOrNull()?.let { J5.a_2.b(it) } ?: profile).invoke()
            }
            // Errors from the local refresh are swallowed and do not change the result.
            runCatching { localStore.refreshNow() }

            Log.i(TAG, "sync done — keys:${remoteKeys.size} router:${allSubs.size} " +
                "legacy:${devices.size} active_router=${activeSub?.planSlug}")

            return@withContext when {
                activeSub != null -> LegacyCompat.RouteConstants(activeSub)
                else -> LegacyCompat.NoActiveRouter(allSubs)
            }
        }
    }

    companion object {
        const val TAG = "SubscriptionSync"
        private val syncJob = Mutex()

        @JvmStatic fun parseEpochMillis(raw: String?): Long? {
            // Returns null for null or blank input, and for text that Instant.parse rejects.
            if (raw.isNullOrBlank()) return null
            return runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull()
        }

    }
}
