/*
 * Exposes two methods to page JavaScript. Each posts a BridgeCallback to the UI thread, because
 * bridge calls arrive on a WebView background thread and the callback works on the WebView.
 */
package app.vpn.ui2;

import android.webkit.JavascriptInterface;

import com.valdanix.vpn.EmbeddedWebsiteActivity;

public final class VortexAndroidBridge {

    public final EmbeddedWebsiteActivity activity;

    public VortexAndroidBridge(EmbeddedWebsiteActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void addSubscription() {
        activity.runOnUiThread(new BridgeCallback(activity, 0));
    }

    @JavascriptInterface
    public final void appLoginFailed() {
        activity.runOnUiThread(new BridgeCallback(activity, 1));
    }
}
