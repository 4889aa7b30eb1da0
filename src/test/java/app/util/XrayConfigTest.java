/*
 * Checks the Xray JSON that MiscUtils.buildConfigJson builds from a parsed link, a WireGuard
 * server or a whole config, combined with a BuildOpts of tunnel options. It also covers two other
 * entry points: ConfigUtils.serverToUri for a stored VpnServer, and XrayConfigManager.buildConfig,
 * which reads its switches from SessionPrefs. In the builder's output the proxy outbound comes
 * first, followed by direct and block, and inbounds start with SOCKS. The assertions reach into
 * the JSON by index, so reordering outbounds, inbounds or routing rules in the builder breaks
 * them.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.data.ConfigUtils;
import app.proxy.BuildOpts;
import app.proxy.RoutingRule;
import app.proxy.RoutingType;
import app.proxy.ServerUrlKt;
import app.proxy.WireGuardConfig;
import app.proxy.XrayFullConfig;
import app.subscription.VpnServer;
import app.vpn.PresetCatalog;
import app.vpn.SessionPrefs;
import app.vpn.XrayConfigManager;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Xray config the app builds for a server and its tunnel options (MiscUtils.buildConfigJson). */
@RunWith(RobolectricTestRunner.class)
public class XrayConfigTest {

    /** Every option at its default, as ConfigUtils.serverToUri asks for it. */
    private static BuildOpts defaults() {
        // BuildOpts is built positionally here and in the tests below, so every call must follow
        // its constructor's parameter order.
        return new BuildOpts(false, false, null, null, null, null, null, null, false, false, null, null, false, null,
                null, false, 0, false, 0, false, 0, null, 0x7FF6FF);
    }

    @Test
    public void vlessLinkBuildsProxyOutboundAndSocksInbound() throws Exception {
        JSONObject config = MiscUtils.buildConfigJson(ServerUrlKt.parseServerUrl("vless://id-1@edge.example:8443#Edge"), defaults());
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("proxy", proxy.getString("tag"));
        assertEquals("vless", proxy.getString("protocol"));
        JSONObject vnext = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("edge.example", vnext.getString("address"));
        assertEquals(8443, vnext.getInt("port"));
        assertEquals("id-1", vnext.getJSONArray("users").getJSONObject(0).getString("id"));
        assertEquals("tcp", proxy.getJSONObject("streamSettings").getString("network"));
        assertEquals("direct", config.getJSONArray("outbounds").getJSONObject(1).getString("tag"));
        assertEquals("block", config.getJSONArray("outbounds").getJSONObject(2).getString("tag"));
        JSONArray inbounds = config.getJSONArray("inbounds");
        assertEquals(1, inbounds.length());
        assertEquals("socks", inbounds.getJSONObject(0).getString("protocol"));
        assertEquals("127.0.0.1", inbounds.getJSONObject(0).getString("listen"));
        assertEquals(10808, inbounds.getJSONObject(0).getInt("port"));
        assertEquals("warning", config.getJSONObject("log").getString("loglevel"));
        assertFalse(config.has("dns"));
        assertFalse(proxy.has("mux"));
        assertEquals(0, config.getJSONObject("routing").getJSONArray("rules").length());

        // A stored vless server without its link goes through the same builder, over TLS to its host.
        String json = ConfigUtils.serverToUri(new VpnServer("s1", "S1", "edge.example", 443, "id-2", "", false, "vless", null, null));
        JSONObject stored = new JSONObject(json).getJSONArray("outbounds").getJSONObject(0);
        assertEquals("id-2", stored.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0)
                .getJSONArray("users").getJSONObject(0).getString("id"));
        // The TLS server name is taken from the stored server's host, edge.example.
        assertEquals("edge.example", stored.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
    }

    @Test
    public void inboundAndOutboundOptionsShowInTheConfig() throws Exception {
        // The options set the SOCKS port to 18808, add an HTTP inbound on 18809, turn mux on with
        // concurrency 16 and set an idle value of 30. They also set fragment packets to tlshello
        // and a noise packet of 5-10.
        BuildOpts opts = new BuildOpts(true, true, "tlshello", "10-20", "10-20", "5-10", "10-16", null, false, false,
                new ArrayList<>(), "error", true, "", null, false, 18808, true, 18809, true, 16, 30, 0);
        JSONObject config = MiscUtils.buildConfigJson(ServerUrlKt.parseServerUrl("trojan://secret@edge.example:443#T"), opts);
        JSONArray inbounds = config.getJSONArray("inbounds");
        assertEquals(18808, inbounds.getJSONObject(0).getInt("port"));
        assertEquals("http", inbounds.getJSONObject(1).getString("protocol"));
        assertEquals(18809, inbounds.getJSONObject(1).getInt("port"));
        assertEquals("tls", inbounds.getJSONObject(1).getJSONObject("sniffing").getJSONArray("destOverride").getString(1));
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("secret", proxy.getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getString("password"));
        assertEquals("tls", proxy.getJSONObject("streamSettings").getString("security"));
        assertEquals(16, proxy.getJSONObject("mux").getInt("concurrency"));
        // The proxy dials through the outbound tagged fragment, which sits at index 3, after
        // proxy, direct and block.
        assertEquals("fragment", proxy.getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        JSONObject fragment = config.getJSONArray("outbounds").getJSONObject(3).getJSONObject("settings");
        assertEquals("tlshello", fragment.getJSONObject("fragment").getString("packets"));
        assertEquals("5-10", fragment.getJSONArray("noises").getJSONObject(0).getString("packet"));
        // The 30 from the options lands as connIdle on policy level 0.
        assertEquals(30, config.getJSONObject("policy").getJSONObject("levels").getJSONObject("0").getInt("connIdle"));
        assertEquals("error", config.getJSONObject("log").getString("loglevel"));
    }

    @Test
    public void dnsAndRoutingOptionsBecomeRulesInOrder() throws Exception {
        // Two geo-file entries and one plain domain; the two DOMAIN entries end up together in one
        // rule.
        ArrayList<RoutingRule> geo = new ArrayList<>(Arrays.asList(new RoutingRule(RoutingType.IP, "ext:geoip-ru.dat:ru"),
                new RoutingRule(RoutingType.DOMAIN, "ext:geosite-ru.dat:category-ru"), new RoutingRule(RoutingType.DOMAIN, "app.example")));
        // Passes a DNS-over-HTTPS URL, an excluded-routes string separated by a comma and a space,
        // and the preset chosen by name. The HTTP inbound is off, which leaves a single inbound.
        BuildOpts opts = new BuildOpts(false, false, "tlshello", "10-20", "10-20", "10-20", "10-16", "https://dns.example/dns-query",
                true, true, geo, "warning", true, "192.0.2.0/24, 198.51.100.7", PresetCatalog.presetFor("Прокси только для выбранного"),
                true, 10808, false, 10809, false, 8, null, 0);
        JSONObject config = MiscUtils.buildConfigJson(ServerUrlKt.parseServerUrl("vless://id-1@edge.example:443"), opts);
        assertEquals("https://dns.example/dns-query", config.getJSONObject("dns").getJSONArray("servers").getString(0));
        assertEquals(1, config.getJSONArray("inbounds").length());
        JSONObject routing = config.getJSONObject("routing");
        // With IPIfNonMatch, a domain that no domain rule matches is resolved and then checked
        // against the ip rules.
        assertEquals("IPIfNonMatch", routing.getString("domainStrategy"));
        JSONArray rules = routing.getJSONArray("rules");
        StringBuilder shape = new StringBuilder();
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            // Each rule is reduced to its matcher and outbound tag. A rule with neither ip nor
            // domain is counted as network, which is how the final catch-all shows.
            String match = rule.has("ip") ? "ip" : rule.has("domain") ? "domain" : "network";
            shape.append(match).append('>').append(rule.getString("outboundTag")).append(' ');
        }
        // LAN, IPv6, excluded routes, the profile's block/proxy lists and its private IPs, the geo
        // rules, then everything else direct since the profile proxies only what it lists.
        assertEquals("ip>direct ip>block ip>direct domain>block domain>proxy ip>direct ip>direct domain>direct network>direct ",
                shape.toString());
        // Rule 1 sends all IPv6 to block through ::/0.
        assertEquals("::/0", rules.getJSONObject(1).getJSONArray("ip").getString(0));
        assertEquals("198.51.100.7", rules.getJSONObject(2).getJSONArray("ip").getString(1));
        // The IP and DOMAIN geo entries become separate rules, the geoip one being rule 6.
        assertEquals("ext:geoip-ru.dat:ru", rules.getJSONObject(6).getJSONArray("ip").getString(0));
        // app.example is second in rule 7, after the geosite entry, so DOMAIN entries keep their
        // given order when merged.
        assertEquals("app.example", rules.getJSONObject(7).getJSONArray("domain").getString(1));
    }

    @Test
    public void wireguardAndWholeXrayConfigServers() throws Exception {
        WireGuardConfig wg = new WireGuardConfig("wg.example", 51820, "priv", "10.8.0.2/32, fd00::2/128",
                new ArrayList<>(Arrays.asList("1.1.1.1")), "pub", "", "wg.example:51820", "", 25);
        // Requests mux with concurrency 8, which the WireGuard outbound below still leaves out.
        BuildOpts muxOn = new BuildOpts(false, false, null, null, null, null, null, null, false, false, null, null, false,
                null, null, false, 0, false, 0, true, 8, null, 0x6FF6FF);
        JSONObject config = MiscUtils.buildConfigJson(wg, muxOn);
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("wireguard", proxy.getString("protocol"));
        assertEquals("priv", proxy.getJSONObject("settings").getString("secretKey"));
        assertEquals("fd00::2/128", proxy.getJSONObject("settings").getJSONArray("address").getString(1));
        JSONObject peer = proxy.getJSONObject("settings").getJSONArray("peers").getJSONObject(0);
        assertEquals("wg.example:51820", peer.getString("endpoint"));
        assertEquals(25, peer.getInt("keepAlive"));
        assertFalse(proxy.has("mux"));
        // The DNS servers come from the WireGuard config's own list.
        assertEquals("1.1.1.1", config.getJSONObject("dns").getJSONArray("servers").getString(0));

        String whole = "{\"inbounds\":[{\"port\":1080}],\"outbounds\":[{\"protocol\":\"freedom\"}]}";
        // A whole Xray config comes back unchanged: its string form equals the input, so the
        // options add no inbounds, outbounds or blocks.
        JSONObject given = MiscUtils.buildConfigJson(new XrayFullConfig(0, "W", "", whole), muxOn);
        assertEquals(whole, given.toString());
        assertTrue(given.getJSONArray("inbounds").getJSONObject(0).has("port"));
    }

    /** Bypassing Russia routes the bundled site database's Russian category direct, from a copy of its own. */
    @Test
    public void bypassRuRoutesTheBundledRussianSitesDirect() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so the manager built next already reads the flag as set.
        new SessionPrefs(context).prefs.edit().putBoolean("bypass_ru_enabled", true).commit();
        JSONArray rules = new JSONObject(new XrayConfigManager(context, 1).buildConfig("trojan://secret@edge.example:443#T"))
                .getJSONObject("routing").getJSONArray("rules");
        // Only checks that the serialized rules mention the Russian category entry somewhere.
        assertTrue(rules.toString().contains("ext:geosite-ru.dat:category-ru"));
    }
}
