/*
 * Checks AppUtils.parseVlessUri on accepted and rejected links. Also checks
 * AppUtils.parseRoutingProfile twice: on a full JSON object and on one that leaves most keys out.
 * The full object gives every value as a string, so the assertions show how text becomes booleans,
 * longs, enums and lists. The sparse object shows which defaults fill absent or blank keys.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proxy.SecurityType;
import app.proxy.TransportType;
import app.proxy.VlessConfig;
import app.routing.DnsProtocol;
import app.routing.DomainStrategy;
import app.routing.RouteAction;
import app.routing.RoutingProfile;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vless link parser and the routing profile's JSON form of the util3 grab-bag. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void vlessLinkGivesItsFields() {
        // Surrounding spaces and an uppercase scheme are accepted, and the fragment is
        // percent-decoded, so #Edge%201 gives the label "Edge 1". Fields the link leaves out take
        // the defaults asserted below.
        VlessConfig config = AppUtils.parseVlessUri(" VLESS://id-1@edge.example:8443#Edge%201 ");
        assertEquals("Edge 1", config.label);
        assertEquals("edge.example", config.host);
        assertEquals(8443, config.port);
        assertEquals("id-1", config.uuid);
        assertEquals("none", config.encryption);
        assertEquals(SecurityType.NONE, config.security);
        assertEquals(TransportType.TCP, config.transport);
        assertEquals(Collections.emptyMap(), config.extras);
        // The brackets around an IPv6 host are stripped from the parsed host.
        assertEquals("2001:db8::1", AppUtils.parseVlessUri("vless://id-1@[2001:db8::1]:443").host);
    }

    @Test
    public void malformedAndQueryLinksAreRejected() {
        // A link gives null for another scheme, a missing user id before the @, or a missing port.
        assertNull(AppUtils.parseVlessUri("trojan://id-1@edge.example:443"));
        assertNull(AppUtils.parseVlessUri("vless://edge.example:443"));
        assertNull(AppUtils.parseVlessUri("vless://id-1@edge.example"));
        // The query delimiters are blank, so the query stays in the port and the link is rejected.
        assertNull(AppUtils.parseVlessUri("vless://id-1@edge.example:443?type=ws&security=tls"));
    }

    @Test
    public void routingProfileReadsItsJsonForm() throws Exception {
        // Booleans and the timestamp are given as text and the DNS types in mixed case, so each
        // must be parsed from a string. DomesticDNSIP is empty, and DirectSites holds a blank
        // entry.
        JSONObject json = new JSONObject()
                .put("Name", "Work").put("GlobalProxy", "false").put("LastUpdated", "1700000000000")
                .put("RemoteDNSType", "DoU").put("RemoteDNSDomain", "dns.example").put("RemoteDNSIP", "9.9.9.9")
                .put("DomesticDNSType", "doh").put("DomesticDNSDomain", "local.example").put("DomesticDNSIP", "")
                .put("DnsHosts", new JSONObject().put("router.lan", "192.168.1.1"))
                .put("FakeDNS", "true").put("Geositeurl", "https://rules.example/geosite.dat")
                .put("DirectSites", new JSONArray(Arrays.asList("domain:lan", " "))).put("BlockIp", new JSONArray(Arrays.asList("10.0.0.0/8")))
                .put("DomainStrategy", "IPOnDemand").put("RouteOrder", "proxy").put("UseChunkFiles", "true");
        RoutingProfile profile = AppUtils.parseRoutingProfile(json);
        assertEquals("Work", profile.name);
        assertFalse(profile.globalProxy);
        assertEquals(1700000000000L, profile.lastUpdated);
        assertEquals(DnsProtocol.DOU, profile.remoteDnsType);
        assertEquals("9.9.9.9", profile.remoteDnsIp);
        assertEquals(DnsProtocol.DOH, profile.domesticDnsType);
        // The empty domestic DNS IP is replaced by 8.8.8.8.
        assertEquals("8.8.8.8", profile.domesticDnsIp);
        assertEquals(Collections.singletonMap("router.lan", "192.168.1.1"), profile.dnsHosts);
        assertTrue(profile.fakeDns);
        // The blank " " entry is dropped from DirectSites. ProxySites is absent from the JSON and
        // reads as an empty list.
        assertEquals(Collections.singletonList("domain:lan"), profile.directSites);
        assertEquals(Collections.singletonList("10.0.0.0/8"), profile.blockIp);
        assertEquals(Collections.emptyList(), profile.proxySites);
        assertEquals(DomainStrategy.IP_ON_DEMAND, profile.domainStrategy);
        // The single word "proxy" becomes a one-item route order.
        assertEquals(Collections.singletonList(RouteAction.PROXY), profile.routeOrder);
        assertTrue(profile.useChunkFiles);

        // A blank name becomes "Default". A route order of block then direct is replaced by
        // DEFAULT_ROUTE_ORDER.
        RoutingProfile defaults = AppUtils.parseRoutingProfile(new JSONObject().put("Name", " ").put("RouteOrder", "block,direct"));
        assertEquals("Default", defaults.name);
        assertTrue(defaults.globalProxy);
        assertEquals("1.1.1.1", defaults.remoteDnsIp);
        assertEquals(DomainStrategy.IP_IF_NON_MATCH, defaults.domainStrategy);
        assertEquals(RoutingProfile.DEFAULT_ROUTE_ORDER, defaults.routeOrder);
    }
}
