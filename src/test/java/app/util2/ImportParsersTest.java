/*
 * Checks three AppUtils import helpers on fixed inputs: parsing a port list, splitting host:port,
 * and turning parsed VLESS, Trojan and Hysteria2 configs into VpnServer entries. The tests share
 * no state, so they can run in any order.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proxy.Hysteria2;
import app.proxy.SecurityType;
import app.proxy.Trojan;
import app.proxy.TransportType;
import app.proxy.VlessConfig;
import app.subscription.VpnServer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the config import parsers in app.util2.AppUtils: ports, host:port, imported servers. */
@RunWith(RobolectricTestRunner.class)
public class ImportParsersTest {

    @Test
    public void portListsKeepValidPortsAndFallBackTo443() {
        // Entries that are not numbers are dropped, and the valid ones keep their order:
        // "443,8443,x" gives [443, 8443].
        assertEquals(Arrays.asList(443, 8443), AppUtils.parsePorts("443,8443,x"));
        // When no valid port is left, as with "x", an empty string or null, the list falls back to
        // the single port 443.
        assertEquals(Collections.singletonList(443), AppUtils.parsePorts("x"));
        assertEquals(Collections.singletonList(443), AppUtils.parsePorts(""));
        assertEquals(Collections.singletonList(443), AppUtils.parsePorts(null));
    }

    @Test
    public void hostPortSplitsAtTheLastColonOrAfterTheIpv6Bracket() {
        // A bracketed IPv6 host comes back without its brackets, so the colons inside it are not
        // taken as the separator. Without a port after the bracket, the result is null.
        assertEquals(new J5.j("2001:db8::1", "443"), AppUtils.splitHostPort("[2001:db8::1]:443"));
        assertNull(AppUtils.splitHostPort("[2001:db8::1]"));
        // A plain host splits at its last colon. A host with no colon gives null, not a default
        // port.
        assertEquals(new J5.j("edge.example", "8443"), AppUtils.splitHostPort("edge.example:8443"));
        assertNull(AppUtils.splitHostPort("edge.example"));
    }

    @Test
    public void serversTakeProtocolNetworkAndName() {
        // The empty label and the WS transport set up the checks below: the name falls back to the
        // host, and the transport's lowercase name ends up in sni.
        VlessConfig vless = new VlessConfig("", "edge.example", 443, "uuid-1", "none", SecurityType.TLS, "", "", "",
                "", "", "", "", TransportType.WS, "/ws", "", "", "", "", "", "", "", "", "", new LinkedHashMap<>());
        VpnServer server = AppUtils.toVpnServer(vless, "https://sub.example/list");
        assertEquals("vless", server.protocol);
        assertEquals("ws", server.sni);
        assertEquals("uuid-1", server.uuid);
        assertEquals("edge.example", server.displayName);
        assertEquals("https://sub.example/list", server.originalUrl);
        // The id is server_, then digits, an underscore and one to four digits, so only its shape
        // is checked.
        assertTrue(server.id.matches("server_\\d+_\\d{1,4}"));

        Trojan trojan = new Trojan("Frankfurt", "fra.example", 8443, "p", "", "", "", TransportType.GRPC, "", "svc",
                false, new LinkedHashMap<>());
        // A null source URL is accepted. A Trojan keeps its label as the display name and leaves
        // uuid empty.
        VpnServer trojanServer = AppUtils.toVpnServer(trojan, null);
        assertEquals("trojan", trojanServer.protocol);
        assertEquals("grpc", trojanServer.sni);
        assertEquals("Frankfurt", trojanServer.displayName);
        assertEquals("", trojanServer.uuid);

        Hysteria2 hysteria2 = new Hysteria2("Hy", "hy.example", Arrays.asList(8443), "pw", "", "", "", "", false, "",
                "", 0, 0, new LinkedHashMap<>());
        // Hysteria2 has no transport here, so sni stays empty, and its single listed port 8443
        // becomes the server port.
        VpnServer hysteriaServer = AppUtils.toVpnServer(hysteria2, null);
        assertEquals("hysteria2", hysteriaServer.protocol);
        assertEquals("", hysteriaServer.sni);
        assertEquals(8443, hysteriaServer.port);
    }
}
