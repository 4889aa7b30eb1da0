/*
 * Holds the cookie mutex and scope shared across the app, and expires the session and access-token
 * cookies on every allowed host through CookieManager. Each asynchronous setCookie callback is
 * awaited in turn.
 */
package app.vpn

import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SessionCookies {
    val cookieScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * ClearSessionCookies holds this lock around its clearing, so overlapping clear requests run
     * one after another.
     */
    val cookieLock = Mutex()

    // Stops without flushing as soon as the generation check fails.
    suspend fun clearCookies(
        cookieManager: CookieManager,
        capturedGeneration: () -> Boolean
    ) {
        // For each host, three Max-Age=0 cookies are written, one per path (/api/cabinet, / and
        // /api), because a cookie is removed only by a write that matches its path. The writes are
        // awaited one at a time.
        TokenUtils.allowedHosts.forEach { host ->
            if (!capturedGeneration()) return
            setExpiredCookie(
                cookieManager = cookieManager,
                url = host,
                cookie = "vortex_cabinet_session=; Path=/api/cabinet; Max-Age=0; Secure; HttpOnly; SameSite=Strict"
            )
            setExpiredCookie(
                cookieManager = cookieManager,
                url = host,
                cookie = "vortex_cabinet_session=; Path=/; Max-Age=0; Secure; HttpOnly; SameSite=Strict"
            )
            setExpiredCookie(
                cookieManager = cookieManager,
                url = host,
                cookie = "access_token=; Path=/api; Max-Age=0; Secure; HttpOnly; SameSite=Lax"
            )
        }
        // This is reached only after every host has been processed.
        cookieManager.flush()
    }

    /**
     * Suspends until CookieManager invokes the callback, then returns its success flag;
     * clearCookies does not inspect that flag.
     */
    suspend fun setExpiredCookie(
        cookieManager: CookieManager,
        url: String,
        cookie: String
    ): Boolean = suspendCoroutine { continuation ->
        cookieManager.setCookie(url, cookie) { success ->
            continuation.resume(success)
        }
    }
}
