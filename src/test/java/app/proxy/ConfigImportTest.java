/*
 * Checks SubscriptionParser.parse on a base64 subscription body together with its response
 * headers, and checks ServerUrlKt.parseServerUrl on single links. The parser keeps the order of
 * the lines, turns each readable line into a ParsedServer with a typed config and counts the lines
 * it rejects. The profile title and user info come from the headers.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Config import: a subscription body of several links read into server configs, with its headers. */
@RunWith(RobolectricTestRunner.class)
public class ConfigImportTest {

    /**
     * Encodes the text as UTF-8 before base64, so that links and JSON become payloads the parser
     * has to decode.
     */
    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void subscriptionBodyGivesItsServersAndRejectsAMalformedLink() {
        // The vmess payload is JSON carrying a ws transport, a path, a host header and tls.
        String vmess = "vmess://" + b64("{\"ps\":\"DE vmess\",\"add\":\"de.service.example\",\"port\":\"443\","
                + "\"id\":\"0f1e2d3c\",\"aid\":\"0\",\"net\":\"ws\",\"path\":\"/ray\",\"host\":\"cdn.example\",\"tls\":\"tls\"}");
        // The first outbound is freedom, so the host and port must come from the vless outbound's
        // vnext entry.
        String json = "{\"remarks\":\"US json\",\"outbounds\":[{\"protocol\":\"freedom\",\"settings\":{}},"
                + "{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"us.service.example\",\"port\":8443}]}}]}";
        String body = b64(vmess + "\ntrojan://s3cret@nl.service.example:443#NL%20trojan\nsocks5://fi.service.example:1080#FI\n"
                + "vmess://%%%\n" + json + "\nvless://7c1d@se.service.example:443#SE\n");
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Profile-Title", "Vortex");
        headers.put("Subscription-Userinfo", "upload=1; download=2; total=30; expire=1900000000000");

        Subscription subscription = SubscriptionParser.parse(body, headers);

        assertEquals("Vortex", subscription.profileTitle);
        // The header's expire value 1900000000000 is stored as 1900000000, while upload, download
        // and total stay 1, 2 and 30.
        assertEquals(new UserInfo(1L, 2L, 30L, 1900000000L, false, 16), subscription.userInfo);
        assertEquals(1, subscription.rejectedServerCount);
        assertEquals(5, subscription.servers.size());

        VmessConfig de = (VmessConfig) ((ParsedServer) subscription.servers.get(0)).config;
        assertEquals("DE vmess", de.label);
        assertEquals("de.service.example", de.host);
        assertEquals(443, de.port);
        assertEquals("0f1e2d3c", de.uuid);
        assertEquals(TransportType.WS, de.transport);
        assertEquals(SecurityType.TLS, de.security);
        assertEquals("/ray", de.wsPath);
        assertEquals("cdn.example", de.wsHost);

        Trojan nl = (Trojan) ((ParsedServer) subscription.servers.get(1)).config;
        assertEquals("s3cret", nl.password);
        assertEquals("nl.service.example", nl.host);
        assertEquals(443, nl.port);
        // The fragment "NL%20trojan" is percent-decoded into the label.
        assertEquals("NL trojan", nl.label);

        Socks5 fi = (Socks5) ((ParsedServer) subscription.servers.get(2)).config;
        assertEquals("fi.service.example", fi.getHost());
        assertEquals(1080, fi.getPort());

        XrayFullConfig us = (XrayFullConfig) ((ParsedServer) subscription.servers.get(3)).config;
        assertEquals("us.service.example", us.host);
        assertEquals(8443, us.port);
        assertEquals("US json", us.label);
        // The full config keeps the original JSON text verbatim, and also exposes the host, port
        // and label read from it.
        assertEquals(json, us.json);

        VlessConfig se = (VlessConfig) ((ParsedServer) subscription.servers.get(4)).config;
        assertEquals("7c1d", se.uuid);
        assertEquals("se.service.example", se.host);
    }

    @Test
    public void linksThatCannotBeReadGiveNoConfig() {
        // A port of 0 makes the link unreadable, even with an address and an id present.
        assertNull(ServerUrlKt.parseServerUrl("vmess://" + b64("{\"add\":\"h.example\",\"port\":\"0\",\"id\":\"x\"}")));
        // A vmess payload without an id gives null.
        assertNull(ServerUrlKt.parseServerUrl("vmess://" + b64("{\"add\":\"h.example\",\"port\":\"443\"}")));
        // A JSON config whose only outbound is freedom names no server, so it gives null.
        assertNull(ServerUrlKt.parseServerUrl("{\"outbounds\":[{\"protocol\":\"freedom\",\"settings\":{}}]}"));
        // An unknown scheme gives null.
        assertNull(ServerUrlKt.parseServerUrl("ftp://h.example"));
        // The scheme matches in any case, and a numeric JSON port is accepted as well as a string
        // one.
        assertTrue(ServerUrlKt.parseServerUrl("VMESS://" + b64("{\"add\":\"h.example\",\"port\":443,\"id\":\"x\"}")) instanceof VmessConfig);
    }
}
