/*
 * Runs on the UI thread as the native side of the page's two bridge calls, working on the
 * activity's WebView, its firstLoad flag and its openInBrowser flag. The add path sets firstLoad
 * and marks the page's add buttons busy. It then injects a script that checks the web session,
 * requests an app-login link and navigates to it. When that script fails, it calls back into the
 * bridge, whose failure path clears firstLoad and restores the buttons.
 */
package app.vpn.ui2;

import android.webkit.WebView;
import android.widget.Toast;

import app.vpn.TokenUtils;

import com.valdanix.vpn.EmbeddedWebsiteActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 starts adding a subscription through the app login; any other mode reports a failed app login.
public final class BridgeCallback implements Runnable {

    public final int mode;
    public final EmbeddedWebsiteActivity activity;

    public BridgeCallback(EmbeddedWebsiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EmbeddedWebsiteActivity embeddedWebsiteActivity = activity;
                Intrinsics.checkNotNullParameter(embeddedWebsiteActivity, "this$0");
                WebView webView = embeddedWebsiteActivity.getWebView();
                String url = webView != null ? webView.getUrl() : null;
                List list = TokenUtils.allowedHosts;
                // A null WebView gives a null URL, which goes to isTrustedUrl as is. A firstLoad
                // that is already true means an add is still in progress, so a second tap does
                // nothing until the failure path clears it.
                if (!TokenUtils.isTrustedUrl(url) || embeddedWebsiteActivity.firstLoad) {
                    return;
                }
                embeddedWebsiteActivity.firstLoad = true;
                WebView webView2 = embeddedWebsiteActivity.getWebView();
                if (webView2 != null) {
                    // The guard in the expression makes this a no-op on pages where
                    // EmbeddedWebViewClient's enhancement script has not defined the add-state
                    // function.
                    webView2.evaluateJavascript("window.__vortexAppSetAddState && window.__vortexAppSetAddState(true)", null);
                }
                // EmbeddedWebViewClient.onPageFinished reads this flag and injects the same login
                // script again after each finished load of a page that passes isTrustedUrl.
                embeddedWebsiteActivity.openInBrowser = true;
                WebView webView3 = embeddedWebsiteActivity.getWebView();
                if (webView3 == null) {
                    return;
                }
                // The URL is read from the WebView again and checked before any script is
                // injected.
                if (!TokenUtils.isTrustedUrl(webView3.getUrl())) {
                    return;
                }
                // The script's window flag stops a second concurrent run in the same page. Three
                // cases land in the catch: a session check that is not ok, an app-login status
                // that is not ok, or a deep link not matching the pattern (scheme, auth path and a
                // code of 24 to 160 letters, digits, underscores or dashes). The catch clears that
                // flag and calls appLoginFailed, which reaches the default branch below; a
                // 20-character code, for example, fails the pattern.
                webView3.evaluateJavascript("(function () {\n  if (window.__vortexAndroidAppLoginRunning) return;\n  window.__vortexAndroidAppLoginRunning = true;\n  fetch('/api/cabinet/session', {\n    method: 'GET', credentials: 'include', headers: {'Accept': 'application/json'}\n  }).then(function (profile) {\n    if (!profile.ok) {\n      throw new Error('Not signed in');\n    }\n    return fetch('/api/cabinet/auth', {\n      method: 'POST',\n      credentials: 'include',\n      headers: {\n        'Accept': 'application/json',\n        'Content-Type': 'application/json',\n        'X-Requested-With': 'XMLHttpRequest'\n      },\n      body: JSON.stringify({action: 'app-login'})\n    });\n  }).then(function (response) {\n    if (!response) return null;\n    if (!response.ok) throw new Error('app-login ' + response.status);\n    return response.json();\n  }).then(function (data) {\n    if (data && /^vortex:\\/\\/auth\\?code=[A-Za-z0-9_-]{24,160}$/.test(data.deep_link || '')) {\n      window.location.href = data.deep_link;\n      return;\n    }\n    throw new Error('Invalid app login response');\n  }).catch(function () {\n    window.__vortexAndroidAppLoginRunning = false;\n    window.VortexAndroid.appLoginFailed();\n  });\n})();", null);
                return;
            default:
                EmbeddedWebsiteActivity embeddedWebsiteActivity2 = activity;
                Intrinsics.checkNotNullParameter(embeddedWebsiteActivity2, "this$0");
                WebView webView4 = embeddedWebsiteActivity2.getWebView();
                String url2 = webView4 != null ? webView4.getUrl() : null;
                List list2 = TokenUtils.allowedHosts;
                // Only pages passing isTrustedUrl are touched. Clearing firstLoad lets the next
                // add attempt through the guard in the add path.
                if (TokenUtils.isTrustedUrl(url2)) {
                    embeddedWebsiteActivity2.firstLoad = false;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(embeddedWebsiteActivity2, "Не удалось загрузить подписки. Войдите в кабинет и повторите попытку.", 0).show();
                    WebView webView5 = embeddedWebsiteActivity2.getWebView();
                    if (webView5 != null) {
                        // Passing false re-enables every marked add button and restores its
                        // caption.
                        webView5.evaluateJavascript("window.__vortexAppSetAddState && window.__vortexAppSetAddState(false)", null);
                    }
                }
        }
    }
}
