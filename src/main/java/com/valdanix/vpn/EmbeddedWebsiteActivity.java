/*
 * Hosts a website inside the app on a screen built around whatever WebView the webView field
 * holds. onCreate takes the address from the launching intent and hands it to WebsiteContentLambda
 * to build the screen. If the extra is absent or fails TokenUtils.isTrustedUrl, it uses a string
 * resource instead. The lifecycle callbacks pause, resume, save and destroy the held WebView,
 * flush cookies on pause, and start a WebsiteRefreshJob on resume while needsReload is set.
 * handleNavigation redirects auth or login pages to the subscriptions page while the token in
 * currentUrl is unexpired, using navigationState.lastUrl to do this once per token value.
 */
package com.valdanix.vpn;

import app.geo.GeoSource;

import backnav.LifecycleObserverHelper;

import J5.z_2;

import K5.k_2;

import P.V_2;
import P.d_2;
import P.b0_2;

import X.a_2;

import Y5.i;

import app.vpn.TokenClaims;
import app.vpn.TokenUtils;
import app.vpn.ui2.WebsiteContentLambda;
import app.vpn.ui2.WebsiteRefreshJob;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.T_2;

import b.l_2;

import c.c_2;

import g6.j;

import i6.E_2;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

public final class EmbeddedWebsiteActivity extends l_2 {
    /**
     * Volatile, so a value written from another thread is visible to handleNavigation, which
     * parses it with TokenUtils.parseToken and records it in navigationState.lastUrl.
     */
    public volatile String currentUrl;
    public final b0_2 webView = d_2.O(null, V_2.t);
    public final GeoSource navigationState = new GeoSource(4, false);
    public boolean launched;
    public boolean firstLoad;
    public Bundle savedState;
    /**
     * Checked on every onResume; while it stays true, each resume starts another
     * WebsiteRefreshJob.
     */
    public boolean needsReload;
    public boolean openInBrowser;

    /**
     * Returns null before a WebView is stored and after onDestroy clears it, so every lifecycle
     * callback null-checks the result.
     */
    public final WebView getWebView() {
        return (WebView) this.webView.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean isAppLink;
        super.onCreate(bundle);
        // Null on a fresh start; otherwise it is the bundle that onSaveInstanceState filled,
        // including the WebView history.
        this.savedState = bundle;
        String stringExtra = getIntent().getStringExtra("com.valdanix.vpn.EXTRA_WEBSITE_URL");
        String str = stringExtra;
        // Both a missing extra and one that isTrustedUrl rejects end with str set to the
        // cabinet_not_configured_code resource, so a URL is always chosen.
        if (str != null) {
            if (!TokenUtils.isTrustedUrl(str)) {
                str = null;
            }
            str = str == null ? getString(R.string.cabinet_not_configured_code) : str;
        } else {
            str = getString(R.string.cabinet_not_configured_code);
        }
        i.c(str);
        // openInBrowser is derived from the app_link query parameter of the chosen URL; a URL
        // without that parameter passes null to i.a.
        isAppLink = i.a(Uri.parse(str).getQueryParameter("app_link"), "1");
        this.openInBrowser = isAppLink;
        // Registering with this activity as lifecycle owner keeps the back callback active only
        // while the activity is started and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new LifecycleObserverHelper(this, 3));
        c_2.a(this, new a_2(64034247, new WebsiteContentLambda(this, str, 1), true));
    }

    @Override
    public final void onDestroy() {
        // Loading is stopped and the chrome client detached before destroy, and the holder is
        // cleared afterwards so later getWebView calls get null rather than a destroyed view.
        WebView webView = getWebView();
        if (webView != null) {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.destroy();
        }
        this.webView.setValue(null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        WebView webView = getWebView();
        if (webView != null) {
            webView.onPause();
        }
        // Flushed on every pause so cookies set by the site, such as a login session, reach
        // persistent storage before the process can be killed.
        CookieManager.getInstance().flush();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView = getWebView();
        if (webView != null) {
            webView.onResume();
        }
        if (this.needsReload) {
            E_2.v(T_2.i(this), null, null, (scope, cont) -> new WebsiteRefreshJob(this).run((kotlin.coroutines.Continuation) cont), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        WebView webView = getWebView();
        if (webView != null) {
            // The WebView's back/forward history goes into the same bundle before the superclass
            // saves its own state.
            webView.saveState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    public final void openInExternalBrowser(Uri uri) {
        Object result;
        try {
            // Any Throwable from building or starting the intent, such as no installed app
            // handling the URI, becomes a failure result; success returns silently and failure
            // shows a short toast.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addCategory("android.intent.category.BROWSABLE");
            startActivity(intent);
            result = z_2.a;
        } catch (Throwable e) {
            result = J5.a_2.b(e);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            return;
        }
        Toast.makeText(this, "Не удалось открыть ссылку", 0).show();
    }

    // Sends a signed-in user from the auth/login pages to the subscriptions page, once per token.
    public static final boolean handleNavigation(EmbeddedWebsiteActivity embeddedWebsiteActivity, WebView webView, String str) {
        String currentUrl = embeddedWebsiteActivity.currentUrl;
        if (currentUrl != null) {
            GeoSource geoSource = embeddedWebsiteActivity.navigationState;
            // Whole seconds since the epoch; the token must expire strictly after this, so
            // expiresAtSeconds equal to now counts as expired.
            long epochSecond = System.currentTimeMillis() / 1000;
            String strResolveCabinetRedirectUrl = null;
            if (!i.a(currentUrl, geoSource.lastUrl)) {
                if (TokenUtils.isTrustedUrl(str)) {
                    TokenClaims claims = TokenUtils.parseToken(currentUrl);
                    if (claims != null && claims.expiresAtSeconds > epochSecond) {
                        if (str == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        URI uri;
                        try {
                            uri = new URI(str);
                        } catch (URISyntaxException e) {
                            throw rethrow(e);
                        }
                        // The path passes through j.e1 with '/' before the lookup, and only a
                        // result of exactly /auth or /login triggers the redirect.
                        Set setSetOf = k_2.q0(new String[]{"/auth", "/login"});
                        String path = uri.getPath();
                        if (setSetOf.contains(j.e1(path, '/'))) {
                            strResolveCabinetRedirectUrl = uri.resolve("/cabinet/subscriptions").toString();
                        }
                    }
                    if (strResolveCabinetRedirectUrl != null) {
                        // lastUrl is set only when a redirect happens, so a later, different token
                        // value can still cause one.
                        geoSource.lastUrl = currentUrl;
                        webView.loadUrl(strResolveCabinetRedirectUrl);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
