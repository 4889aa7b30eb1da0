/*
 * Decides whether an API failure means the session has expired, and retries a call at most once
 * when a newer token is available. It also filters cookie names by prefix and lazily creates the
 * shared HwidProvider. refreshSession relies on isAuthExpired and retryWithReauth, so a failure is
 * retried only if it is an expired-auth error and the token has changed.
 */
package app.vpn

import android.content.Context
import app.auth.ApiException
import kotlin.coroutines.cancellation.CancellationException

object AuthHelper {
    /**
     * These are matched against a 401 detail only after trimming and lowercasing, so every entry
     * must be lowercase.
     */
    private val AUTH_EXPIRED_DETAILS = setOf(
        "token expired",
        "invalid token",
        "profile not found"
    )
    /**
     * This is compared against a 403 detail after trimming only, so case and punctuation must
     * match exactly.
     */
    private const val REAUTH_DETAIL =
        "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e."

    /**
     * Keeps entries that start with cookieString, ignoring case, and strips that prefix from each.
     * The rest goes through the g6.j calls and is lowercased, and toSet drops duplicates, so an
     * empty list gives an empty set.
     */
    fun filterCookieNames(cookieString: String, list: ArrayList<String>): Set<String> {
        return list
            .filter { segment ->
                segment.startsWith(cookieString, ignoreCase = true)
            }
            .map { segment ->
                g6.j.a1(g6.j.P0("!", segment.substring(cookieString.length)), '@').lowercase()
            }
            .toSet()
    }

    /**
     * Double-checked locking on this object: the second null check inside synchronized stops two
     * racing callers from each creating a HwidProvider.
     */
    fun getInstance(context: Context): HwidProvider {
        return HwidProvider.instance ?: synchronized(this) {
            HwidProvider.instance ?: HwidProvider(context).also { provider -> HwidProvider.instance = provider }
        }
    }

    /**
     * Anything that is not an ApiException, and any code other than 401 or 403, is never treated
     * as expired.
     */
    fun isAuthExpired(error: Throwable): Boolean {
        val apiException = error as? ApiException ?: return false
        return when (apiException.code) {
            401 -> apiException.detail.trim().lowercase() in AUTH_EXPIRED_DETAILS
            403 -> apiException.detail.trim() == REAUTH_DETAIL
            else -> false
        }
    }

    /**
     * If the first call fails with expired auth, it reads currentToken. When that token equals the
     * one just used, the original failure is returned, because retrying with the same token cannot
     * help. Example: token "a" fails with 401 "Token Expired", currentToken gives "b", so the
     * block runs once more with "b".
     */
    suspend fun <T> refreshSession(
        token: String?,
        currentToken: () -> String?,
        block: suspend (String?) -> T
    ): Result<T> {
        val first = retryWithReauth(
            block = block,
            token = token
        )
        val firstError = first.exceptionOrNull()
        return if (firstError == null || !isAuthExpired(firstError)) {
            first
        } else {
            val refreshed = currentToken()
            if (refreshed == token) {
                first
            } else {
                // At most one retry, with the refreshed token.
                retryWithReauth(
                    block = block,
                    token = refreshed
                )
            }
        }
    }

    /**
     * CancellationException is rethrown so coroutine cancellation propagates instead of becoming a
     * Result failure; every other Exception is captured.
     */
    private suspend fun <T> retryWithReauth(
            token: String?,
            block: suspend (String?) -> T
    ): Result<T> {
        return try {
            Result.success(block(token))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
