package app.vpn;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Prepares the cabinet WebView's session before a load or refresh: the stored account token goes
 * into the cabinet session cookie (TokenUtils.buildCabinetCookie) of every cabinet host. run
 * returns the token the page is opened with, or null without a usable session; on a refresh
 * (an earlier session existed) the old cookie is then expired.
 */
public final class PageFetcher {
    public final String url;
    public final Context context;
    public final boolean refreshing;

    public PageFetcher(String url, Context context, boolean refreshing) {
        this.url = url;
        this.context = context;
        this.refreshing = refreshing;
    }

    public final String run() {
        String token = new SessionPrefs(this.context).getAuthToken();
        String cookie = token != null ? TokenUtils.buildCabinetCookie(token) : null;
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookie == null) {
            if (this.refreshing) {
                for (String host : TokenUtils.allowedHosts) {
                    cookieManager.setCookie(host, "vortex_cabinet_session=; Path=/api/cabinet; Max-Age=0; Secure; HttpOnly; SameSite=Strict");
                }
                cookieManager.flush();
            }
            return null;
        }
        for (String host : TokenUtils.allowedHosts) {
            cookieManager.setCookie(host, cookie);
        }
        cookieManager.flush();
        return token;
    }
}
