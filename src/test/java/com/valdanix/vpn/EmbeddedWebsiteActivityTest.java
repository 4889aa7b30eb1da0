package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import app.vpn.SessionPrefs;
import app.vpn.ui2.EmbeddedWebViewClient;
import app.vpn.ui2.VortexAndroidBridge;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The personal cabinet: the activity as the nav routes start it (no extras), its WebView, the
 * session cookie PageFetcher sets from the stored token, the app-login bridge, and the cabinet's
 * navigation rules.
 */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedWebsiteActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private org.robolectric.android.controller.ActivityController<EmbeddedWebsiteActivity> opened;

    @Before
    public void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    /** Ends the cabinet and runs past its next frames (see MainActivityTest.close). */
    @org.junit.After
    public void close() {
        if (opened != null) {
            opened.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static String jwt(String subject, long expiresInSeconds) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"sub\":\"" + subject + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + expiresInSeconds) + "}";
        return enc.encodeToString("{}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    /** Starts the activity and waits (main looper) until its WebView has been asked to load a page. */
    private EmbeddedWebsiteActivity launch(Intent intent) throws InterruptedException {
        opened = Robolectric.buildActivity(EmbeddedWebsiteActivity.class, intent).setup();
        EmbeddedWebsiteActivity activity = opened.get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WebView webView = activity.getWebView();
            if (webView != null && shadowOf(webView).getLastLoadedUrl() != null) {
                return activity;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the WebView loaded nothing");
    }

    @Test
    public void signedInUserGetsTheCabinetWithTheSessionCookie() throws Exception {
        String token = jwt("1001", 3600);
        assertTrue(new SessionPrefs(context).saveAuthToken(token, 1001L, "alice", "user"));

        EmbeddedWebsiteActivity activity = launch(new Intent(context, EmbeddedWebsiteActivity.class));
        WebView webView = activity.getWebView();
        ShadowWebView shadow = shadowOf(webView);

        // The cabinet's login page sends a signed-in user on to the subscriptions.
        assertEquals("https://portal.example/cabinet/subscriptions", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        String stored = new SessionPrefs(context).getAuthToken();
        assertEquals(stored, activity.currentUrl);
        String cookie = CookieManager.getInstance().getCookie("https://portal.example/api/cabinet/session");
        assertNotNull(cookie);
        assertTrue(cookie, cookie.contains("vortex_cabinet_session=" + stored));

        // Links off the cabinet hosts leave the WebView for an external browser.
        EmbeddedWebViewClient client = (EmbeddedWebViewClient) shadow.getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://t.me/vortex"));
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://t.me/vortex", external.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.portal.example/tariffs"));

        // The top bar (the first commit's account bodies): its title, and the page shown, not the
        // session, opened in the browser.
        ComposeScreen screen = new ComposeScreen(() -> activity);
        assertTrue(screen.texts().containsAll(java.util.List.of("Личный кабинет", "Назад", "Обновить")));
        screen.tap("Открыть кабинет в браузере");
        assertEquals("https://portal.example/cabinet/subscriptions", shadowOf(activity).getNextStartedActivity().getDataString());

        // "Add to app" on the page starts the app login through the bridge; a failure frees it again.
        VortexAndroidBridge bridge = (VortexAndroidBridge) shadow.getJavascriptInterface("VortexAndroid");
        bridge.addSubscription();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.openInBrowser);
        assertTrue(activity.firstLoad);
        assertTrue(shadow.getLastEvaluatedJavascript().contains("action: 'app-login'"));
        bridge.appLoginFailed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.firstLoad);
    }

    @Test
    public void untrustedUrlAndExpiredSessionOpenTheCabinetLoginWithoutCookie() throws Exception {
        new SessionPrefs(context).saveAuthToken(jwt("1001", -60), 1001L, "alice", "user");
        Intent intent = new Intent(context, EmbeddedWebsiteActivity.class)
                .putExtra("com.valdanix.vpn.EXTRA_WEBSITE_URL", "https://portal.example.evil.test/login?app_link=1");

        EmbeddedWebsiteActivity activity = launch(intent);

        // The untrusted extra is replaced by the cabinet page; an expired token is not redirected.
        assertEquals("https://portal.example/login", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertFalse(activity.openInBrowser);
        assertNull(activity.currentUrl);
        String cookie = CookieManager.getInstance().getCookie("https://portal.example/api/cabinet/session");
        assertTrue(cookie == null || !cookie.contains("vortex_cabinet_session"));

        // Back with no page history closes the cabinet.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
