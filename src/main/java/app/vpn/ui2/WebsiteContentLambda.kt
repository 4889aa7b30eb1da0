package app.vpn.ui2

import android.content.Context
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
import app.tasks.ContinuationDispatch
import app.vpn.ui.ComposeScreenLambda
import com.valdanix.vpn.EmbeddedWebsiteActivity

/**
 * setContent body of EmbeddedWebsiteActivity (id 1): the page at url in a WebView under the
 * cabinet's top bar. The WebView is built by the first commit's ContinuationDispatch case 3: held
 * by the activity, JavaScript and DOM storage on, the VortexAndroid bridge, EmbeddedWebViewClient,
 * then WebsiteLoadJob in the activity's lifecycle scope.
 */
class WebsiteContentLambda(
    private val activity: EmbeddedWebsiteActivity,
    private val url: String,
    private val id: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val project = composer as P.q_2
        @Suppress("UNCHECKED_CAST")
        val factory = ContinuationDispatch(activity, 3, url) as (Context) -> WebView
        val body: @Composable () -> Unit = {
            Scaffold(topBar = { TopBar() }) { padding ->
                AndroidView(factory = factory, modifier = Modifier.padding(padding).fillMaxSize())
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
}
