/*
 * Expires the session cookies while holding the shared cookie mutex, but only while source() stays
 * true; it is checked before starting and before each host.
 */
package app.vpn

import android.webkit.CookieManager
import kotlinx.coroutines.sync.withLock

class ClearSessionCookies(
    private val source: () -> Boolean
) {
    suspend fun invoke() {
        SessionCookies.cookieLock.withLock {
            if (!source()) return
            val cookieManager = CookieManager.getInstance()
            SessionCookies.clearCookies(cookieManager, source)
        }
    }
}
