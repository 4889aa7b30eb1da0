/*
 * Serves a subscription from a local JDK HttpServer, stores one subscription pointing at it, and
 * runs SubscriptionRefreshWorker once. It then checks what the worker persisted: the server list
 * read back through ServerRepository, and the stored subscription's title and usage. The handler
 * records the request's User-Agent so the test can assert the header the worker sends. The server
 * is stopped in the finally block whether or not the assertions pass.
 */
package com.valdanix.vpn.domain;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.repository.ServerRepository;
import app.subscription.StoredSubscription;
import app.subscription.SubscriptionStore;
import app.subscription.VpnServer;
import app.vpn.SessionPrefs;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscription refresh: the worker fetches each stored subscription and keeps its servers and usage. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRefreshWorkerTest {

    @Test
    public void refreshStoresTheServedServersAndUserInfo() throws Exception {
        // The body follows the common base64 subscription format: one link per line, with the
        // whole text base64-encoded. The vmess link's payload is itself base64 JSON, where ps is
        // the name and add the host.
        String vmess = "vmess://" + Base64.getEncoder().encodeToString(("{\"ps\":\"DE\",\"add\":\"de.service.example\","
                + "\"port\":\"443\",\"id\":\"0f1e2d3c\",\"net\":\"tcp\"}").getBytes(StandardCharsets.UTF_8));
        byte[] body = Base64.getEncoder().encode((vmess + "\ntrojan://s3cret@nl.service.example:443#NL\n")
                .getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> userAgent = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().add("profile-title", "Fresh");
            // The worker turns this header into UserInfo: upload 5, download 6, total 100 and
            // expire 1900000000, as asserted at the end.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=5; download=6; total=100; expire=1900000000");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Context context = ApplicationProvider.getApplicationContext();
            SessionPrefs prefs = new SessionPrefs(context);
            SubscriptionStore store = new SubscriptionStore(prefs);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            // The title Old is stored first so the assertion can see it replaced by the
            // profile-title header value Fresh.
            store.upsertSubscription(url, "Old", "", null, null, "", "", "", "", "", "", "", null, true);

            ListenableWorker.Result result = TestListenableWorkerBuilder.from(context, SubscriptionRefreshWorker.class)
                    .build().startWork().get();

            assertEquals(ListenableWorker.Result.success(), result);
            assertEquals("INCY/3.3.4/Android", userAgent.get());
            List<VpnServer> servers = new ServerRepository(context, prefs).loadServers();
            // The servers come back in body order: the vmess line first, then the trojan line.
            assertEquals(2, servers.size());
            assertEquals("vmess", servers.get(0).protocol);
            assertEquals("de.service.example", servers.get(0).host);
            assertEquals("trojan", servers.get(1).protocol);
            StoredSubscription stored = store.loadSubscriptions().get(0);
            assertEquals("Fresh", stored.profileTitle);
            assertEquals(new app.subscription.UserInfo(5L, 6L, 100L, 1900000000L, false), stored.userInfo);
        } finally {
            server.stop(0);
        }
    }
}
