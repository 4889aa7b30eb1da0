package app.vpn.ui2

import app.vpn.PageFetcher
import app.vpn.TokenRefresher
import com.valdanix.vpn.EmbeddedWebsiteActivity
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebsiteLoadJob(
    private val activity2: EmbeddedWebsiteActivity,
    private val url: String,
    private val webView: WebView,
) {
    /**
     * The fetch starts only after the token wait returns.
     */
    suspend fun run() {
        TokenRefresher(activity2.applicationContext).awaitToken()

        activity2.currentUrl =
            withContext(Dispatchers.Main) {
                // PageFetcher runs on the main thread. Its result becomes currentUrl even if the
                // WebView check below then returns early.
                PageFetcher(url, activity2.applicationContext, false).run()
            }

        // The activity's WebView may have been replaced while suspended
        if (activity2.getWebView() !== webView) return

        val state = activity2.savedState
        // restoreState returns null when nothing is restored, so restored is true only when a
        // saved state was applied.
        val restored = if (state != null) webView.restoreState(state) != null else false
        // The saved state is used at most once.
        activity2.savedState = null
        activity2.needsReload = true

        // Let the activity handle the URL; load it directly only if unhandled and nothing was restored
        val targetUrl = if (restored) webView.url else url
        // url is loaded only when handleNavigation declined and no state was restored.
        if (!EmbeddedWebsiteActivity.handleNavigation(activity2, webView, targetUrl) && !restored) {
            webView.loadUrl(url)
        }
    }
}
