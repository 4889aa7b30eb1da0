/*
 * Exchanges a token taken from a link for a new access token in two POSTs. The first call sends
 * the link as the bearer token and gets a deep link. The second sends that link's code with no
 * Authorization header. Every step checks claims or response fields and returns null on any
 * mismatch or malformed data. Other exceptions also give null, but cancellation is rethrown.
 * requestJson turns OkHttp's enqueue callback into a suspend call that cancels the HTTP call when
 * the coroutine is cancelled.
 */
package app.auth

import app.vpn.TokenUtils
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AuthClient {

    private val clock: () -> Long = EpochSecondsProvider.INSTANCE as () -> Long

    /**
     * Redirects and retries are off, so each request goes once to the given URL. Each phase may
     * take 10 s, and the whole call is capped at 15 s.
     */
    private val httpClient: OkHttpClient = OkHttpClient().newBuilder()
        .followRedirects(false)
        .retryOnConnectionFailure(false)
        .followSslRedirects(false)
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .callTimeout(15L, TimeUnit.SECONDS)
        .build()

    private suspend fun requestJson(
        path: String,
        body: String,
        token: String?,
    ): JsonObject {
        val request = Request.Builder()
            .url("https://backend.example$path")
            .header("Accept", "application/json")
            .header("X-Requested-With", "XMLHttpRequest")
            .apply {
                if (token != null) {
                    header("Authorization", "Bearer $token")
                }
            }
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Registering this before enqueue means cancelling the coroutine aborts the network
            // call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(RenewalCallback(continuation))
        }
    }

    suspend fun authenticateByLink(link: String): String? {
        val claims = TokenUtils.parseToken(link) ?: return null
        // Expiry is inclusive: with expiresAtSeconds 100 and clock 100, null is returned before
        // any request is made.
        if (claims.expiresAtSeconds <= clock()) return null
        // The subject must parse to a positive Long; "0", "-5" or "abc" all give null.
        val profileId = claims.subject.toLongOrNull()?.takeIf { it > 0L } ?: return null
        try {
            val start = requestJson(
                path = "/api/web/auth/app-login/start",
                body = "{}",
                token = link,
            )
            if (start["status"]?.jsonPrimitive?.contentOrNull != "ok") return null
            val deepLink = start["deep_link"]?.jsonPrimitive?.contentOrNull ?: return null
            // matchEntire needs the whole string to match, with a code of 24 to 256 characters
            // from letters, digits, '_' and '-'. A 20-character code therefore gives null.
            val matcher = DEEP_LINK_PATTERN.matchEntire(deepLink) ?: return null
            val code = matcher.groupValues[1]
            // The current token must still be valid before exchanging the code.
            if (claims.expiresAtSeconds <= clock()) return null
            val response = requestJson(
                path = "/api/web/auth/app-login/exchange",
                body = "{\"code\":\"$code\"}",
                token = null,
            )
            val responseId = response["profile_id"]?.jsonPrimitive?.longOrNull ?: return null
            // The exchanged token must belong to the same profile the original subject named.
            if (responseId != profileId) return null
            val accessToken = response["access_token"]?.jsonPrimitive?.contentOrNull ?: return null
            val newClaims = TokenUtils.parseToken(accessToken) ?: return null
            // Accept only a token for the same subject that expires later and is not yet expired.
            if (newClaims.subject == claims.subject && newClaims.expiresAtSeconds > claims.expiresAtSeconds) {
                if (newClaims.expiresAtSeconds <= clock()) return null
                return accessToken
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val DEEP_LINK_PATTERN = Regex("myapp://auth\\?code=([A-Za-z0-9_-]{24,256})")
    }
}
