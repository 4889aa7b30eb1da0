package app.vpn.ui2

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.tasks.ContinuationDispatch
import com.valdanix.vpn.EmbeddedWebsiteActivity

/**
 * setContent body of EmbeddedWebsiteActivity (id 1): the page at url in a WebView filling the
 * screen. The WebView is built by the first commit's ContinuationDispatch case 3: held by the
 * activity, JavaScript and DOM storage on, the VortexAndroid bridge, EmbeddedWebViewClient, then
 * WebsiteLoadJob in the activity's lifecycle scope.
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
            AndroidView(factory = factory, modifier = Modifier.fillMaxSize())
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(project.real, 0)
        project.sync()
        return Unit
    }
}
