package app.vpn.ui2

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import app.vpn.ui.ComposeScreenLambda
import com.valdanix.vpn.EmbeddedWebsiteActivity
import kotlinx.coroutines.launch

/**
 * setContent body of EmbeddedWebsiteActivity (id 1): the page at url in a WebView under the
 * cabinet's top bar. The WebView is built as ContinuationDispatch case 3 builds it (that class merges many
 * other lambdas and is still in pending/): held by the activity, JavaScript and DOM storage on,
 * the VortexAndroid bridge, EmbeddedWebViewClient, then WebsiteLoadJob in the activity's
 * lifecycle scope.
 */
class WebsiteContentLambda(
    private val activity: EmbeddedWebsiteActivity,
    private val url: String,
    private val id: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val project = composer as P.q_2
        val body: @Composable () -> Unit = {
            Scaffold(topBar = { TopBar() }) { padding ->
                AndroidView(factory = { context -> createWebView(context) }, modifier = Modifier.padding(padding).fillMaxSize())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(project.real, 0)
        project.sync()
        return Unit
    }

    /**
     * The cabinet's top bar: the first commit's account bodies (AccountLambdaHolder: title, back) and
     * its toolbar actions (ComposeScreenLambda case 3: reload, open in the browser). Back goes
     * through the activity's back callback (the page's history first, then finish).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar() {
        val actions = remember { X.a_2(-1418401722, ComposeScreenLambda(3, activity), false) }
        @Suppress("UNCHECKED_CAST")
        TopAppBar(
            title = AccountLambdaHolder.accountTitleLambda as @Composable () -> Unit,
            navigationIcon = {
                IconButton(
                    onClick = { activity.onBackPressedDispatcher.onBackPressed() },
                    content = AccountLambdaHolder.backButtonLambda as @Composable () -> Unit,
                )
            },
            actions = { actions.real.invoke(this, currentComposer, 0) },
        )
    }

    private fun createWebView(context: Context): WebView {
        val webView = WebView(context)
        activity.webView.value = webView
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = false
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = false
        webView.addJavascriptInterface(VortexAndroidBridge(activity), "VortexAndroid")
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = EmbeddedWebViewClient(activity)
        activity.lifecycleScope.launch { WebsiteLoadJob(activity, url, webView).run() }
        return webView
    }
}
