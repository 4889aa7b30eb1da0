package screens;

import android.net.Uri;
import android.webkit.WebView;

import com.valdanix.vpn.EmbeddedWebsiteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Toolbar buttons of the embedded site screen: id 1 reloads the page, id 2 opens it in the browser. */
public final class WebsiteToolbarAction extends Lambda implements Function0 {
    public final EmbeddedWebsiteActivity activity;
    public final int id;

    public WebsiteToolbarAction(EmbeddedWebsiteActivity activity, int id) {
        super(0);
        this.activity = activity;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.id == 1) {
            WebView webView = this.activity.getWebView();
            if (webView != null) {
                webView.reload();
            }
        } else {
            // currentUrl holds the session token, not the page: the browser gets the page shown.
            WebView webView = this.activity.getWebView();
            String url = webView != null ? webView.getUrl() : null;
            if (url != null) {
                this.activity.openInExternalBrowser(Uri.parse(url));
            }
        }
        return Unit.INSTANCE;
    }
}
