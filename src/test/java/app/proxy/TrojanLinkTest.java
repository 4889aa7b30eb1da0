/*
 * Checks AppUtils.parseTrojanUri on trojan share links, and the AppUtils.parseHostPort helper that
 * splits a host and a port.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.proxy.util.AppUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trojan share-link rules of the config import parser. */
@RunWith(RobolectricTestRunner.class)
public class TrojanLinkTest {

    @Test
    public void linkGivesItsFields() {
        // The scheme matches in any case, the outer spaces are trimmed, and the password is
        // percent-decoded from "p%40ss%20word" to "p@ss word". Fields the link does not give
        // default to TCP transport, empty strings, false and no extras.
        Trojan trojan = AppUtils.parseTrojanUri("  TROJAN://p%40ss%20word@edge.example:8443#Frankfurt%201 ");
        assertEquals(new Trojan("Frankfurt 1", "edge.example", 8443, "p@ss word", "", "", "", TransportType.TCP,
                "", "", false, new LinkedHashMap<>()), trojan);
        assertEquals(Collections.emptyMap(), trojan.extras);
    }

    @Test
    public void malformedLinksAreRejected() {
        // A link with another scheme is rejected.
        assertNull(AppUtils.parseTrojanUri("vless://p@edge.example:443"));
        // A link without a port is rejected.
        assertNull(AppUtils.parseTrojanUri("trojan://p@edge.example"));
        // An IPv6 bracket that is never closed is rejected.
        assertNull(AppUtils.parseTrojanUri("trojan://p@[2001:db8::1#x"));
    }

    @Test
    public void hostPortTakesBracketedIpv6() {
        // The brackets are stripped from the IPv6 host and the port 443 is parsed. A bracketed
        // host without a port gives null.
        J5.j hostPort = AppUtils.parseHostPort("[2001:db8::1]:443");
        assertEquals("2001:db8::1", hostPort.o);
        assertEquals(443, hostPort.p);
        assertNull(AppUtils.parseHostPort("[2001:db8::1]"));
        // An IPv4 host with a port compares equal to a directly built result.
        assertEquals(new J5.j("10.0.0.2", 1080), AppUtils.parseHostPort("10.0.0.2:1080"));
    }
}
