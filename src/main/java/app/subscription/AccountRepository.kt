/*
 * Handles an account's sign-in and its list of server keys, using an API client, a session store
 * and shared preferences. Login and OTP verification post a normalized email, and only a
 * successful response is handed to the session store; registration reports only success or
 * failure. refreshMe fetches the profile with the current token, merges it keyed to that token,
 * and clears the token on an expiry error. refreshSubscriptionKeys gets keys from a local source
 * or the API and expands https subscription links into single servers, falling back to earlier
 * expansions. It saves the result only while the same token is still stored, then may ping the
 * servers and prefetch logos.
 */
package app.subscription

import android.content.Context
import app.api.KeyDto
import app.api.LocalKeySource
import app.api.LoginRequest
import app.api.LoginResponse
import app.api.MeResponse
import app.api.OtpVerifyRequest
import app.api.RegisterRequest
import app.api.RegisterResponse
import app.auth.ApiClient
import app.auth.ApiException
import app.auth.AuthGetCall
import app.auth.AuthPostCall
import app.auth.FetchResult
import app.auth.SubscriptionFetch
import app.auth.SubscriptionFetcher
import app.keys.clientGroupKey
import app.proxy.SubscriptionParser
import app.session.TokenGuard
import app.util.DrawableLoader
import app.util.MiscUtils
import app.util2.AppUtils
import app.vpn.AccountSession
import app.vpn.AuthHelper
import app.vpn.ParallelFetchAll
import app.vpn.SessionPrefs
import app.vpn.TokenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * A null context means keys come only from the API and logos are never prefetched.
 */
class AccountRepository(
    private val api: ApiClient,
    private val accountStore: AccountSession,
    private val prefs: SessionPrefs,
    private val urlFetcher: SubscriptionFetcher,
    private val context: Context?,
) {
    suspend fun login(email: String, password: String, captchaToken: String): Result<LoginResponse> {
        // runCatching wraps the request, and mapCatching then stores the session, so a throw from
        // persistSession also yields a failed Result even though the server accepted the
        // credentials.
        return runCatching {
            val normalizedEmail = email.trim().lowercase(Locale.ROOT)
            withContext(Dispatchers.IO, AuthPostCall(
                api,
                LoginRequest.Companion.serializer(),
                LoginRequest(normalizedEmail, password, captchaToken),
                "/api/web/auth/login",
                LoginResponse.Companion.serializer(), null,
            ) as suspend CoroutineScope.() -> LoginResponse)
        }.mapCatching { response ->
            accountStore.persistSession(response)
            response
        }
    }

    /**
     * Same normalization as login, and a successful response is persisted as a session exactly as
     * a password login is.
     */
    suspend fun verifyOtp(email: String, code: String): Result<LoginResponse> {
        return runCatching {
            val normalizedEmail = email.trim().lowercase(Locale.ROOT)
            withContext(Dispatchers.IO, AuthPostCall(
                api,
                OtpVerifyRequest.Companion.serializer(),
                OtpVerifyRequest(normalizedEmail, code),
                "/api/web/auth/verify-otp",
                LoginResponse.Companion.serializer(), null,
            ) as suspend CoroutineScope.() -> LoginResponse)
        }.mapCatching { response ->
            accountStore.persistSession(response)
            response
        }
    }

    suspend fun register(
        email: String,
        password: String,
        captchaToken: String,
        referralCode: String,
    ): Result<Unit> {
        // No session is stored here; the RegisterResponse is discarded once the call succeeds.
        return runCatching {
            val normalizedEmail = email.trim().lowercase(Locale.ROOT)
            withContext(Dispatchers.IO, AuthPostCall(
                api,
                RegisterRequest.Companion.serializer(),
                RegisterRequest(normalizedEmail, password, captchaToken, referralCode),
                "/api/web/auth/register",
                RegisterResponse.Companion.serializer(), null,
            ) as suspend CoroutineScope.() -> RegisterResponse)
            Unit
        }
    }

    suspend fun refreshMe(): Result<Unit> {
        // A null or blank token fails at once with a 401 ApiException, without a network call.
        val requestToken = accountStore.session.getAuthToken()?.takeUnless { it.isBlank() }
            ?: return Result.failure(ApiException(401, "Authentication required", null))
        // refreshSession gets the token read at the start, a supplier that rereads the stored
        // token, and a lambda that GETs /api/web/auth/me on the IO dispatcher with the token it is
        // given.
        val result = AuthHelper.refreshSession(
            requestToken,
            { accountStore.session.getAuthToken() },
            { t: String? -> withContext(Dispatchers.IO, AuthGetCall(api, "/api/web/auth/me", t, MeResponse.Companion.serializer(), null) as suspend CoroutineScope.() -> MeResponse) },
        )
        if (result.isSuccess && requestToken.isNotBlank()) {
            // Merging is keyed to requestToken, the token the request started with, not to
            // whatever token is stored now.
            accountStore.mergeMeIfTokenMatches(requestToken, result.getOrThrow())
        }
        val error = result.exceptionOrNull()
        // An auth failure for the same token drops the stored session.
        if (error != null && requestToken.isNotBlank() && AuthHelper.isAuthExpired(error)) {
            // tokenGuard's clearToken is bound to accountStore::checkCode in its initializer
            // below.
            tokenGuard.clearToken(requestToken)
        }
        // The MeResponse is dropped, so callers see only Unit or the original error.
        return result.map { Unit }
    }

    /**
     * Persist the keys as JSON under `account_keys_json`, together with the
     * owner taken from [token] and a timestamp. Nothing is written unless
     * [token] is still the stored auth token.
     */
    fun saveAccountKeys(token: String, keys: List<KeyDto>): Boolean {
        // Encoding runs outside the lock, so the critical section holds only the token check and
        // the write.
        val encoded = json.encodeToString(ListSerializer(KeyDto.Companion.serializer()), keys)
        // The lock makes the check and the write atomic only with respect to other code that takes
        // SessionPrefs.lock.
        return synchronized(SessionPrefs.lock) {
            if (prefs.getAuthToken() != token) return@synchronized false
            // A token that does not parse, or parses without a subject, returns false and writes
            // nothing.
            val owner = TokenUtils.parseToken(token)?.subject ?: return@synchronized false
            // All three values go in one edit, and commit() writes synchronously; its success flag
            // becomes the return value.
            prefs.prefs.edit()
                .putString("account_keys_json", encoded)
                .putString("account_keys_owner", owner)
                .putLong("account_keys_json_at", System.currentTimeMillis())
                .commit()
        }
    }

    /** Read whatever was last persisted to `account_keys_json`. */
    fun loadCachedKeys(): List<KeyDto> {
        val raw = prefs.getAccountKeysJson()
        if (raw.isBlank()) return emptyList()
        // Malformed JSON yields an empty list instead of an exception.
        return runCatching { json.decodeFromString(ListSerializer(KeyDto.Companion.serializer()), raw) as List<KeyDto> }.getOrDefault(emptyList())
    }

    private val tokenGuard = TokenGuard().apply { clearToken = accountStore::checkCode }

    /**
     * Expand one server entry into one or more.
     *
     * - Non-https URL key (vless://, ss://, etc.): return as-is.
     * - https:// URL: fetch the subscription behind the link, parse the
     *   returned body, and emit one KeyDto per contained server.
     *
     * On failure falls back to the cached expansion for this client, else to
     * `[s]`, so expansion is best-effort.
     */
    private suspend fun expandServer(
        s: KeyDto,
        prevExpansions: Map<String, List<KeyDto>>,
    ): List<KeyDto> {
        var fetchUrl = s.key
        if (fetchUrl.isBlank()) fetchUrl = s.remnawaveLink ?: ""
        if (fetchUrl.isBlank() || !fetchUrl.startsWith("https://", ignoreCase = true)) {
            // When the URL came from remnawaveLink, the copy carries it as the key; otherwise s is
            // returned unchanged, which includes the case where both fields are blank.
            return AppUtils.singletonList(if (fetchUrl == s.key) s else KeyDto.`copy$default`(s, null, null, null, null, null, null, null, null, null, null, null, null, 0, fetchUrl, null, false, 0x33FFB)) as List<KeyDto>
        }

        // Any exception from the fetch becomes null and is then handled the same way as a bad
        // status.
        val fetched = runCatching { withContext(Dispatchers.IO, SubscriptionFetch(fetchUrl, urlFetcher, "INCY/3.3.4/Android", null) as suspend CoroutineScope.() -> FetchResult) }.getOrNull()
        // Only a 2xx status with a non-blank body goes on to parsing, so a 304, or a 200 with an
        // empty body, falls back.
        if (fetched == null || fetched.status !in 200..299 || fetched.body.isBlank()) {
            android.util.Log.w("Nimbus:AccountRepo", "fetch failed clientId=${s.clientId} status=${fetched?.status}")
            val cachedExpansions = expandCachedServers(s, prevExpansions)
            // The last resort is the same single entry that the non-https path returns.
            return cachedExpansions.ifEmpty {
                AppUtils.singletonList(if (fetchUrl == s.key) s else KeyDto.`copy$default`(s, null, null, null, null, null, null, null, null, null, null, null, null, 0, fetchUrl, null, false, 0x33FFB)) as List<KeyDto>
            }
        }
        val sub = runCatching { SubscriptionParser.parse(fetched.body, fetched.headers) }.getOrNull()
        val parsed = sub?.servers ?: emptyList()
        if (parsed.isEmpty()) {
            android.util.Log.w("Nimbus:AccountRepo", "no servers parsed clientId=${s.clientId}")
            val cachedExpansions = expandCachedServers(s, prevExpansions)
            // Unlike the fetch-failure path, the last resort here is s itself, so its key is left
            // as it was.
            return cachedExpansions.ifEmpty { AppUtils.singletonList(s) as List<KeyDto> }
        }

        // Baseline display name = the server field or, lacking that, the tariff name.
        // It is combined with each parsed profile's own name.
        val baseTitle = s.server?.takeUnless { it.isBlank() }
            ?: s.tariffName?.takeUnless { it.isBlank() }
            ?: ""
        val baseClientId = s.clientId

        android.util.Log.i(
            "Nimbus:AccountRepo",
            "Expanded clientId=$baseClientId into ${parsed.size} server(s)",
        )

        return parsed.mapIndexed { idx, p ->
            val parsedName = p.config.label.takeUnless { it.isBlank() }
                ?: p.config.host
            // Example: base "Premium" with servers labeled "DE" and "NL" gives "Premium · DE" and
            // "Premium · NL"; a single server gives just "Premium"; with no base title, each
            // server's label or host is used.
            val composedTitle = when {
                parsed.size == 1 && baseTitle.isNotBlank() -> baseTitle
                baseTitle.isNotBlank() -> "$baseTitle · $parsedName"
                else -> parsedName
            }
            // With clientId "abc", the results are "abc", "abc#1", "abc#2" and so on, in parse
            // order.
            KeyDto.`copy$default`(
                s,
                // Unique clientId per expanded server.
                if (idx == 0) baseClientId else "$baseClientId#$idx",
                composedTitle, null, null, null, null, null, null, null, null, null, null, 0,
                // Key becomes the parsed server's raw URL line.
                p.rawUrl, null, false, 0x33FF8,
            )
        }
    }

    private fun expandCachedServers(
        fallbackServer: KeyDto,
        prevExpansions: Map<String, List<KeyDto>>,
    ): List<KeyDto> {
        // Inactive entries never reuse old expansions, so the caller falls back to the single
        // entry.
        if (!fallbackServer.isActive()) return emptyList()
        // The map comes from mergeServers, which groups cached entries by the same clientGroupKey
        // function.
        val cached = prevExpansions[clientGroupKey(fallbackServer.clientId)] ?: return emptyList()
        if (cached.isEmpty()) return emptyList()
        android.util.Log.w("Nimbus:AccountRepo", "Using cached expanded servers for clientId=${fallbackServer.clientId}")
        // Where the fresh entry has a non-null value it overrides the cached one; status, daysLeft
        // and autoRenew always come from the fresh entry.
        return cached.map { cachedServer ->
            KeyDto.`copy$default`(
                cachedServer, null, null,
                fallbackServer.tariffName ?: cachedServer.tariffName,
                fallbackServer.tariffGroup ?: cachedServer.tariffGroup,
                fallbackServer.billingType ?: cachedServer.billingType,
                fallbackServer.pricePerGb ?: cachedServer.pricePerGb,
                fallbackServer.deviceLimit ?: cachedServer.deviceLimit,
                fallbackServer.deviceStepRub ?: cachedServer.deviceStepRub,
                fallbackServer.trafficLimitGb ?: cachedServer.trafficLimitGb,
                fallbackServer.trafficUsedGb ?: cachedServer.trafficUsedGb,
                fallbackServer.status,
                fallbackServer.expiresAt ?: cachedServer.expiresAt,
                fallbackServer.daysLeft,
                null,
                fallbackServer.remnawaveLink ?: cachedServer.remnawaveLink,
                fallbackServer.autoRenew, 0x4003,
            )
        }
    }

    /**
     * Load the account's keys, expand subscription links (falling back to the
     * cached expansions) and persist the result. Fails when the signed-in
     * account changed during the refresh.
     */
    suspend fun refreshSubscriptionKeys(): Result<List<KeyDto>> {
        // Only a null token is rejected here; a blank token is not, unlike in refreshMe.
        val token = accountStore.session.getAuthToken()
            ?: return Result.failure(ApiException(401, "Authentication required", null))
        val outcome = runCatching {
            // Keys from the local source first, when a context is available.
            val freshLocal = context?.let { app ->
                val router = LocalKeySource(app)
                // A failed local Result aborts the whole refresh; only a null value, or a missing
                // context, falls through to the API.
                router.getRouterStatus().getOrThrow()
            }
            // Otherwise the account's keys from the API.
            val fresh = freshLocal ?: withContext(Dispatchers.IO, AuthGetCall(
                api, "/api/web/profile/keys", null,
                ListSerializer(KeyDto.Companion.serializer()), null,
            ) as suspend CoroutineScope.() -> List<KeyDto>)
            // The cache is read before it is overwritten, so earlier expansions are still there to
            // serve as fallbacks.
            val cached = loadCachedKeys()
            val merged = mergeServers(fresh, cached)
            // The first check covers the network and expansion time; saveAccountKeys rechecks
            // under the lock. Either failure becomes an IllegalStateException inside the Result,
            // and keys for the previous account are not saved.
            check(accountStore.session.getAuthToken() == token) {
                "Account changed during subscription refresh"
            }
            check(saveAccountKeys(token, merged)) { "Account changed during subscription refresh" }
            merged
        }
        // Optional ping of the refreshed servers when `ping_on_update` is set;
        // awaited before returning.
        outcome.getOrNull()?.let { fresh ->
            if (prefs.prefs.getBoolean("ping_on_update", false)) {
                try {
                    val configs = MiscUtils.toServerConfigs(fresh)
                    ParallelFetchAll(configs)()
                } catch (_: Throwable) {
                    // Best-effort; failing ping must not affect refresh result.
                }
            }
            // Prefetch logos while the same account is signed in. Best-effort.
            if (accountStore.session.getAuthToken() == token) {
                // The token is checked again so logos are not fetched for an account that has
                // since signed out; any failure is swallowed.
                runCatching { context?.let { DrawableLoader.prefetchLogos(it, fresh) } }
            }
        }
        // A failure is logged but still returned to the caller unchanged.
        outcome.exceptionOrNull()?.let {
            android.util.Log.w("Nimbus:AccountRepo", "fetchKeys failed: ${it.message}")
        }
        return outcome
    }

    private suspend fun mergeServers(fresh: List<KeyDto>, cached: List<KeyDto>): List<KeyDto> {
        val prevExpanded = cached
            .filter { it.isActive() && proxyLinkRegex.containsMatchIn(it.key) }
            .groupBy { clientGroupKey(it.clientId) }

        // Entries are expanded one after another, each possibly fetching over the network, and
        // their order is kept.
        return fresh.flatMap { expandServer(it, prevExpanded) }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets stored or server JSON that has extra fields still decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
        private val proxyLinkRegex = Regex("\\b(vless|vmess|trojan|ss|hy2|hysteria2?|wg|socks5?)://")
    }
}
