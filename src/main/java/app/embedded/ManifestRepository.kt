/*
 * Keeps an encrypted cache of proxy servers for the account's chosen subscription, built from
 * stored account keys and, for router subscriptions, a remote fetch. fetchManifest runs under one
 * mutex on the IO dispatcher: it checks the subscription or VIP flag, picks a subscription choice,
 * resolves its servers, then either saves them or clears the cache. saveManifest and invalidate
 * both write a payload, a timestamp and an incremented version counter to the same preferences,
 * which readCachedManifest decrypts and parses back without taking the lock.
 */
package app.embedded

import android.content.Context
import app.api.KeyDto
import app.auth.SubscriptionFetcher
import app.auth.FetchResult
import app.auth.SubscriptionFetch
import app.keys.clientGroupKey
import app.proxy.ParsedServer
import app.proxy.SubscriptionParser
import app.proxy.parseServerUrl
import app.secure.SecureStorage
import app.subscription.AccountSubscriptionChoice
import app.util.ListUtils
import app.vpn.SessionPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray

internal class ManifestRepository(context: Context) {

    /**
     * The application context is held so the lazily built storage, preferences and fetcher keep no
     * shorter-lived context.
     */
    private val ctx = context.applicationContext
    private val cipher by lazy { SecureStorage(ctx) }
    @get:JvmName("prefsHolderLazy") private val prefsHolder by lazy { SessionPrefs(ctx) }
    private val httpClient by lazy { SubscriptionFetcher(ctx) }

    fun getPrefsHolder(): SessionPrefs = prefsHolder

    /**
     * A blank entry, a decryption failure and a parse failure all give an empty list, so callers
     * cannot tell a missing cache from a corrupt one; the stored text is a JSON array of raw URLs,
     * parsed with no headers.
     */
    fun readCachedManifest(): List<ParsedServer> {
        val enc = getPrefsHolder().prefs.getString(EMBEDDED_PREF_KEY, "") ?: ""
        if (enc.isBlank()) return emptyList()
        val plain = try {
            String(cipher.decryptString(enc), Charsets.UTF_8)
        } catch (_: Throwable) {
            return emptyList()
        }
        return try {
            SubscriptionParser.parse(plain, emptyMap()).servers
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * The mutex lives in the companion, so concurrent fetches from any instance run one after
     * another.
     */
    suspend fun fetchManifest(): List<ParsedServer> = mutex.withLock {
        withContext(Dispatchers.IO) {
            val servers = ArrayList<ParsedServer>()
            // Only when both the account flag and the VIP check are false is the cache cleared and
            // an empty list returned.
            if (!getPrefsHolder().prefs.getBoolean("account_has_active_subscription", false) &&
                !SessionPrefs.isVipActive(getPrefsHolder())
            ) {
                invalidate()
                return@withContext emptyList<ParsedServer>()
            }
            val choices = ListUtils.subscriptionChoices(getPrefsHolder().accountSubscriptionChoices)
            val selectedId = getPrefsHolder().selectedAccountSubscriptionId
            var choice: AccountSubscriptionChoice? = null
            if (selectedId != null) {
                choice = choices.firstOrNull { it.id == selectedId }
            }
            // If the saved id, say "router:a", is no longer among the choices, the first choice is
            // taken and its id replaces the saved one.
            if (choice == null) {
                // No matching saved selection: use the first subscription and remember it.
                choice = choices.firstOrNull()
                if (choice != null) {
                    getPrefsHolder().selectedAccountSubscriptionId = choice.id
                }
            }
            if (choice != null) {
                servers.addAll(resolveServers(choice))
            }
            // An empty result clears the cache instead of keeping the older list.
            if (servers.isEmpty()) {
                invalidate()
                return@withContext emptyList<ParsedServer>()
            }
            saveManifest(servers)
            servers
        }
    }

    private suspend fun resolveServers(choice: AccountSubscriptionChoice): List<ParsedServer> {
        var fetched: List<ParsedServer> = emptyList()
        // Only router subscriptions with a URL are fetched remotely.
        if (choice.id.startsWith("router:")) {
            val url = choice.sourceUrl
            if (url != null && !url.isBlank()) {
                // Only a status from 200 to 299 with a non-blank body is parsed; any other status
                // or a parse failure leaves fetched empty, while an exception thrown by the fetch
                // itself leaves this method.
                val response = withContext(Dispatchers.IO, SubscriptionFetch(url, httpClient, "INCY/3.3.4/Android", null) as suspend CoroutineScope.() -> FetchResult)
                val code = response.status
                fetched = if (code in 200..299 && !response.body.isBlank()) {
                    try {
                        SubscriptionParser.parse(response.body, response.headers).servers
                    } catch (_: Throwable) {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            }
        }
        // Keys come from the stored JSON; a decode failure means no embedded servers.
        var keys: List<KeyDto> = emptyList()
        val keysJson = getPrefsHolder().accountKeysJson
        if (!keysJson.isBlank()) {
            keys = try {
                json.decodeFromString(ListSerializer(KeyDto.Companion.serializer()), keysJson) as List<KeyDto>
            } catch (_: Throwable) {
                emptyList()
            }
        }
        // Only active keys whose clientGroupKey equals the choice id count, and blank or
        // unparseable key URLs are dropped; because distinctBy keeps the first match, a URL
        // present both here and in the fetched list is kept as the embedded entry.
        val embedded = keys
            .filter { it.isActive && clientGroupKey(it.clientId) == choice.id }
            .mapNotNull { key ->
                val url = key.key.takeIf { !it.isBlank() } ?: return@mapNotNull null
                val config = try {
                    parseServerUrl(url)
                } catch (_: Throwable) {
                    null
                }
                config?.let { ParsedServer(it, url) }
            }
        // Embedded keys first, then fetched servers, deduplicated by URL.
        return (embedded + fetched).distinctBy { it.rawUrl }
    }

    /**
     * The three preference writes are separate apply calls, so they are not one atomic change; the
     * version goes from, say, 4 to 5.
     */
    private fun saveManifest(servers: List<ParsedServer>) {
        val arr = JSONArray()
        servers.forEach { arr.put(it.rawUrl) }
        val enc = cipher.encryptToBase64(arr.toString().toByteArray(Charsets.UTF_8))
        getPrefsHolder().prefs.edit().putString(EMBEDDED_PREF_KEY, enc).apply()
        getPrefsHolder().prefs.edit().putLong(EMBEDDED_PREF_TS_KEY, System.currentTimeMillis()).apply()
        // Bump the manifest version.
        getPrefsHolder().prefs.edit().putInt(EMBEDDED_VERSION_KEY, getPrefsHolder().prefs.getInt(EMBEDDED_VERSION_KEY, 0) + 1).apply()
    }

    fun invalidate() {
        // The empty string matches the blank check in readCachedManifest, so a later read returns
        // an empty list.
        getPrefsHolder().prefs.edit().putString(EMBEDDED_PREF_KEY, "").apply()
        getPrefsHolder().prefs.edit().putLong(EMBEDDED_PREF_TS_KEY, 0L).apply()
        // Bump the version even when clearing.
        getPrefsHolder().prefs.edit().putInt(EMBEDDED_VERSION_KEY, getPrefsHolder().prefs.getInt(EMBEDDED_VERSION_KEY, 0) + 1).apply()
    }

    companion object {
        internal const val EMBEDDED_PREF_KEY = "embedded_manifest"
        internal const val EMBEDDED_PREF_TS_KEY = "embedded_manifest_ts"
        internal const val EMBEDDED_VERSION_KEY = "embedded_manifest_ver"

        /**
         * Unknown fields in stored key JSON are ignored rather than failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
        private val mutex = Mutex()
    }
}
