/*
 * Renews the stored session token through a suspend renewal call and stores the result only if the
 * stored token is still the one that was sent. awaitToken runs under a mutex and backoff record
 * shared by all instances, within a timeout. It returns true only when the swap succeeds. A failed
 * renewal blocks retries of that same token for five minutes.
 */
package app.vpn

import android.content.Context
import app.auth.AuthClient
import app.util.BackoffState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class TokenRefresher(
    private val authToken: () -> String?,
    private val profileIdSource: () -> Long,
    private val replaceAuthTokenIfCurrent: (String, String) -> Boolean,
    private val renew: suspend (String) -> String?,
    private val currentTime: () -> Long,
    private val refreshThreshold: () -> Long,
    private val timeoutMs: Long,
    private val failures: BackoffState
) {
    constructor(context: Context) : this(
        prefs = SessionPrefs(context.applicationContext),
        authClient = AuthClient()
    )

    private constructor(
        prefs: SessionPrefs,
        authClient: AuthClient
    ) : this(
        authToken = prefs::getAuthToken,
        profileIdSource = prefs::profileId,
        replaceAuthTokenIfCurrent = prefs::replaceAuthTokenIfCurrent,
        renew = authClient::authenticateByLink,
        currentTime = { System.currentTimeMillis() / 1000L },
        refreshThreshold = { System.currentTimeMillis() },
        timeoutMs = DEFAULT_TIMEOUT_MS,
        failures = FAILURES
    )

    /**
     * The timeout covers waiting for the lock as well as renewal; when it expires
     * withTimeoutOrNull yields null, which the trailing elvis turns into false.
     */
    suspend fun awaitToken(): Boolean = withTimeoutOrNull(timeoutMs) {
        MUTEX.withLock {
            val token = authToken() ?: return@withTimeoutOrNull false
            val claims = TokenUtils.parseToken(token) ?: return@withTimeoutOrNull false
            val now = currentTime()
            // Expiry must be in the future and at most one day ahead: with now 1000, an expiry of
            // 90000 is 89000 s away and is rejected.
            if (claims.expiresAtSeconds <= now ||
                claims.expiresAtSeconds - now > MAX_ACCEPTED_LIFETIME_SECONDS) {
                return@withTimeoutOrNull false
            }
            val sessionProfileId = claims.subject.toLongOrNull()?.takeIf { it > 0L }
                ?: return@withTimeoutOrNull false
            if (profileIdSource() != sessionProfileId) {
                return@withTimeoutOrNull false
            }
            // Only the token that last failed is held back, until retryUntil; a different token is
            // tried at once.
            if (token == failures.token && refreshThreshold() < failures.retryUntil) {
                return@withTimeoutOrNull false
            }
            val renewedToken = try {
                renew(token)
            } catch (error: TimeoutCancellationException) {
                failures.token = token
                failures.retryUntil = refreshThreshold() + REFRESH_FAILURE_BACKOFF_MS
                throw error
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other failure counts as a failed renewal.
                null
            }
            // Stops here if the coroutine was cancelled while renew ran, before any shared state
            // is written.
            currentCoroutineContext().ensureActive()
            val renewedClaims = renewedToken?.let { TokenUtils.parseToken(it) }
            if (renewedClaims == null || renewedClaims.subject != claims.subject ||
                renewedClaims.expiresAtSeconds <= claims.expiresAtSeconds ||
                renewedClaims.expiresAtSeconds <= currentTime() ||
                claims.expiresAtSeconds <= currentTime()) {
                failures.token = token
                failures.retryUntil = refreshThreshold() + REFRESH_FAILURE_BACKOFF_MS
                return@withTimeoutOrNull false
            }
            // Checked again because the stored profile can change while renew suspends.
            if (profileIdSource() != sessionProfileId) {
                return@withTimeoutOrNull false
            }
            // On a successful swap the backoff is cleared; if the swap is refused while the old
            // token is still stored, backoff is set, but if another token has replaced it the
            // record is left alone.
            replaceAuthTokenIfCurrent(token, requireNotNull(renewedToken)).also { replaced ->
                if (replaced) {
                    failures.token = null
                    failures.retryUntil = 0L
                } else if (authToken() == token) {
                    failures.token = token
                    failures.retryUntil = refreshThreshold() + REFRESH_FAILURE_BACKOFF_MS
                }
            }
        }
    } ?: false

    private companion object {
        /**
         * Companion fields, so every instance shares one lock and one backoff record.
         */
        private val MUTEX = Mutex()
        private val FAILURES = BackoffState(3)
        const val DEFAULT_TIMEOUT_MS = 6_000L
        const val MAX_ACCEPTED_LIFETIME_SECONDS = 24 * 60 * 60L
        const val REFRESH_FAILURE_BACKOFF_MS = 5 * 60 * 1000L
    }
}
