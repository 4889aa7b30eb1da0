/*
 * Refreshes the embedded site: it waits for the token, recomputes the page URL through PageFetcher
 * from the WebView's current address, and stores it as the host's currentUrl. The activity's
 * navigation handler acts first. If it does not navigate, the WebView reloads when the token
 * subject changed, or else only receives focus and visibility events.
 */
package app.vpn.ui2

import app.vpn.PageFetcher
import app.vpn.TokenRefresher
import app.vpn.TokenUtils
import com.valdanix.vpn.EmbeddedWebsiteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebsiteRefreshJob(
    private val host: EmbeddedWebsiteActivity,
) {
    suspend fun run() {
        // Captured before the suspending token wait, so the subject comparison uses the URL from
        // before this refresh.
        val prevUrl = host.currentUrl
        TokenRefresher(host.applicationContext).awaitToken()
        val wv = host.getWebView() ?: return

        host.currentUrl =
            withContext(Dispatchers.Main) {
                // Passes an empty string when the WebView has no URL; the third argument is true
                // only if a previous URL existed.
                PageFetcher(wv.url ?: "", host.applicationContext, prevUrl != null).run()
            }

        // Let the activity handle the current URL before touching the WebView.
        val navigated = EmbeddedWebsiteActivity.handleNavigation(host, wv, wv.url)
        if (navigated) return

        // Reload if the token subject changed; otherwise just signal focus to the page.
        val oldSub = if (prevUrl != null) TokenUtils.parseToken(prevUrl)?.subject else null
        val newSub = if (host.currentUrl != null) TokenUtils.parseToken(host.currentUrl!!)?.subject else null
        // A failed parse or a null URL counts as a null subject. For example, two null subjects
        // compare equal and take the events branch, while null against a real subject forces a
        // reload.
        if (oldSub != newSub) {
            wv.reload()
        } else {
            // Fires synthetic focus and visibilitychange events so the page's listeners for them
            // run without a reload.
            wv.evaluateJavascript(
                "window.dispatchEvent(new Event('focus')); " +
                    "document.dispatchEvent(new Event('visibilitychange'));",
                null,
            )
        }
    }
}
