/*
 * Turns the account's keys into servers and builds the Xray core's JSON config for one server.
 * buildConfigJson assembles a tree of ordered maps through map(), taking the dns block from
 * buildDns, the "proxy" outbound from buildProxyOutbound (which uses streamSettings and
 * tlsSettings) and the rule list from buildRules, and converts the whole tree to a JSONObject only
 * at the end. readGeoFile walks a geo data file with GeoVarintReader and collects its category
 * codes. The remaining public methods forward to Kotlin and Compose library calls.
 */
package app.util;

import app.api.KeyDto;
import app.proxy.BuildOpts;
import app.proxy.HttpProxy;
import app.proxy.Hysteria2;
import app.proxy.RoutingRule;
import app.proxy.RoutingType;
import app.proxy.SecurityType;
import app.proxy.ServerConfig;
import app.proxy.ServerUrlKt;
import app.proxy.Shadowsocks;
import app.proxy.Socks5;
import app.proxy.TransportType;
import app.proxy.Trojan;
import app.proxy.VlessConfig;
import app.proxy.VmessConfig;
import app.proxy.WireGuardConfig;
import app.proxy.XrayFullConfig;
import app.routing.DnsProtocol;
import app.routing.RouteAction;
import app.routing.RoutingProfile;
import app.subscription.VpnServer;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Small conversions between the account's keys and the server list, and the Xray config builder. */
public final class MiscUtils {

    private MiscUtils() {
    }

    /**
     * The servers behind the keys' links, read with the app's link parser; keys whose link it cannot
     * read (subscription URLs, unknown schemes) are left out.
     */
    public static List<VpnServer> toServerConfigs(List<KeyDto> keys) {
        List<VpnServer> servers = new ArrayList<>();
        for (KeyDto key : keys) {
            // parseServerUrl returns null for links it cannot read; the raw link is passed on with
            // the parsed config.
            ServerConfig config = ServerUrlKt.parseServerUrl(key.key);
            if (config != null) {
                servers.add(AppUtils.toVpnServer(config, key.key));
            }
        }
        return servers;
    }

    /** Private address ranges that go direct when bypassLan is set. */
    private static final List<String> LAN_RANGES = Arrays.asList("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16",
            "127.0.0.0/8", "169.254.0.0/16", "fc00::/7", "fe80::/10");

    /**
     * The Xray core's JSON config for one server: log, dns, a socks inbound on socksPort (and an
     * http inbound on httpPort when enabled), the server as the "proxy" outbound followed by
     * "direct" and "block" (and "fragment" when fragmenting or noise is on), the idle policy and
     * the routing rules. A whole Xray config (XrayFullConfig) is returned as given.
     */
    public static JSONObject buildConfigJson(ServerConfig server, BuildOpts opts) {
        // A full Xray config skips everything below, so no opts setting (ports, DNS, rules) is
        // applied to it.
        if (server instanceof XrayFullConfig) {
            try {
                return new JSONObject(((XrayFullConfig) server).json);
            } catch (JSONException e) {
                // The checked JSONException becomes an unchecked IllegalArgumentException that
                // keeps the parser's message.
                throw new IllegalArgumentException("Invalid Xray config: " + e.getMessage());
            }
        }
        // LinkedHashMap keeps keys in the order they are put, so the sections stay in this order.
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("log", map("loglevel", opts.logLevel));
        // The "dns" key is left out entirely when buildDns finds no server.
        Map<String, Object> dns = buildDns(server, opts);
        if (dns != null) {
            config.put("dns", dns);
        }

        // Both inbounds listen on the loopback address only; tun2socks reaches the socks one.
        Map<String, Object> sniffing = map("enabled", opts.sniffingEnabled);
        if (opts.sniffingEnabled) {
            sniffing.put("destOverride", Arrays.asList("http", "tls", "quic"));
        }
        List<Object> inbounds = new ArrayList<>();
        // Socks inbound with no authentication and UDP allowed, bound to the port from opts.
        inbounds.add(map("tag", "socks", "listen", "127.0.0.1", "port", opts.socksPort, "protocol", "socks",
                "settings", map("auth", "noauth", "udp", true), "sniffing", sniffing));
        if (opts.httpInboundEnabled) {
            inbounds.add(map("tag", "http", "listen", "127.0.0.1", "port", opts.httpPort, "protocol", "http",
                    "settings", new LinkedHashMap<>(), "sniffing", sniffing));
        }
        config.put("inbounds", inbounds);

        // Fragments and noise come from a freedom outbound the proxy dials through. WireGuard and
        // Hysteria 2 run over UDP and take neither that nor mux.
        boolean streamBased = !(server instanceof WireGuardConfig) && !(server instanceof Hysteria2);
        // Fragmenting and noise share one freedom outbound, so either option alone is enough to
        // need it.
        boolean fragment = streamBased && (opts.enableFragment || opts.enableNoise);
        Map<String, Object> proxy = buildProxyOutbound(server);
        if (fragment) {
            // Shadowsocks, Socks5 and plain HttpProxy outbounds carry no streamSettings, so one is
            // made; for example a Shadowsocks server with noise on gets streamSettings holding
            // only sockopt.
            Map<String, Object> stream = (Map<String, Object>) proxy.get("streamSettings");
            if (stream == null) {
                stream = new LinkedHashMap<>();
                proxy.put("streamSettings", stream);
            }
            // "fragment" here must match the tag of the outbound added below, or the proxy has no
            // dialer to go through.
            stream.put("sockopt", map("dialerProxy", "fragment"));
        }
        if (streamBased && opts.muxEnabled) {
            proxy.put("mux", map("enabled", true, "concurrency", opts.muxConcurrency));
        }
        // The proxy outbound is first, so under Xray's rule that the first outbound takes traffic
        // no rule matches, unmatched traffic goes through the server.
        List<Object> outbounds = new ArrayList<>();
        outbounds.add(proxy);
        outbounds.add(map("tag", "direct", "protocol", "freedom", "settings", new LinkedHashMap<>()));
        outbounds.add(map("tag", "block", "protocol", "blackhole", "settings", new LinkedHashMap<>()));
        if (fragment) {
            Map<String, Object> settings = new LinkedHashMap<>();
            // The settings hold either or both parts; with only noise on they contain just
            // "noises".
            if (opts.enableFragment) {
                settings.put("fragment", map("packets", opts.fragmentPackets, "length", opts.fragmentLength,
                        "interval", opts.fragmentInterval));
            }
            if (opts.enableNoise) {
                settings.put("noises", Arrays.asList(map("type", "rand", "packet", opts.noisePacket, "delay", opts.noiseDelay)));
            }
            outbounds.add(map("tag", "fragment", "protocol", "freedom", "settings", settings));
        }
        config.put("outbounds", outbounds);

        // Without an idle timeout no policy section is written; otherwise it sets connIdle for
        // user level 0.
        if (opts.idleTimeoutSec != null) {
            config.put("policy", map("levels", map("0", map("connIdle", opts.idleTimeoutSec))));
        }
        RoutingProfile profile = opts.profile;
        // A profile's domain strategy takes precedence over the one in opts.
        config.put("routing", map("domainStrategy", profile != null ? profile.domainStrategy.label : opts.domainStrategy,
                "rules", buildRules(opts)));
        return new JSONObject(config);
    }

    /**
     * DNS servers: the custom DoH server, else the profile's remote server, else the WireGuard
     * interface's servers; the profile's domestic server answers for its direct sites, and its
     * hosts map is kept. Null when nothing is set, so the core uses the system resolver.
     */
    private static Map<String, Object> buildDns(ServerConfig server, BuildOpts opts) {
        RoutingProfile profile = opts.profile;
        List<Object> servers = new ArrayList<>();
        // Only the first present source is used: custom DoH, then the profile's remote server,
        // then WireGuard's own DNS list.
        if (opts.dohServer != null) {
            servers.add(opts.dohServer);
        } else if (profile != null) {
            // A DoH remote server is given by its domain, any other type by its IP.
            servers.add(profile.remoteDnsType == DnsProtocol.DOH ? profile.remoteDnsDomain : profile.remoteDnsIp);
        } else if (server instanceof WireGuardConfig) {
            servers.addAll(((WireGuardConfig) server).dns);
        }
        // The domestic server is limited to the direct sites; it is added even when no other
        // server was found, and then it is the only one.
        if (profile != null && !profile.directSites.isEmpty()) {
            servers.add(map("address", profile.domesticDnsType == DnsProtocol.DOH ? profile.domesticDnsDomain : profile.domesticDnsIp,
                    "domains", profile.directSites));
        }
        // Null makes the caller omit the dns section.
        if (servers.isEmpty()) {
            return null;
        }
        Map<String, Object> dns = map("servers", servers);
        // Hosts are only written when a profile exists and has entries.
        if (profile != null && !profile.dnsHosts.isEmpty()) {
            dns.put("hosts", profile.dnsHosts);
        }
        return dns;
    }

    /**
     * Rules in order: LAN ranges direct (bypassLan), IPv6 blocked (disableIPv6), excluded routes
     * direct, the profile's lists by its route order, the geo routing rules (their outbound is
     * always direct), and, for a profile that is not a global proxy, everything else direct.
     */
    private static List<Object> buildRules(BuildOpts opts) {
        List<Object> rules = new ArrayList<>();
        // Xray checks rules in list order and uses the first match, so order matters: with both
        // bypassLan and disableIPv6 set, an fe80:: address matches the LAN rule and goes direct
        // instead of being blocked.
        if (opts.bypassLan) {
            rules.add(map("type", "field", "ip", LAN_RANGES, "outboundTag", "direct"));
        }
        if (opts.disableIPv6) {
            rules.add(map("type", "field", "ip", Arrays.asList("::/0"), "outboundTag", "block"));
        }
        List<String> excluded = splitList(opts.excludedRoutesCsv);
        if (!excluded.isEmpty()) {
            rules.add(map("type", "field", "ip", excluded, "outboundTag", "direct"));
        }
        RoutingProfile profile = opts.profile;
        if (profile != null) {
            // routeOrder decides which action's lists are matched first; each action adds at most
            // a domain rule and then an IP rule, and its label is written as the outbound tag, so
            // it has to be one of the tags of the outbounds above.
            for (Object item : profile.routeOrder) {
                RouteAction action = (RouteAction) item;
                // Any action other than BLOCK or PROXY uses the direct lists.
                List sites = action == RouteAction.BLOCK ? profile.blockSites : action == RouteAction.PROXY ? profile.proxySites : profile.directSites;
                List ips = action == RouteAction.BLOCK ? profile.blockIp : action == RouteAction.PROXY ? profile.proxyIp : profile.directIp;
                if (!sites.isEmpty()) {
                    rules.add(map("type", "field", "domain", sites, "outboundTag", action.label));
                }
                if (!ips.isEmpty()) {
                    rules.add(map("type", "field", "ip", ips, "outboundTag", action.label));
                }
            }
        }
        if (opts.enableGeoRouting) {
            // Only ip and domain matches are made by the app (ext:geoip-ru.dat:ru, the geosite
            // category and app domains); other rule types are not written.
            List<String> ips = new ArrayList<>();
            List<String> domains = new ArrayList<>();
            for (Object item : opts.routingRules) {
                RoutingRule rule = (RoutingRule) item;
                // GEOIP values join plain IPs and GEOSITE values join plain domains, written as
                // they stand; other rule types are dropped.
                if (rule.type == RoutingType.IP || rule.type == RoutingType.GEOIP) {
                    ips.add(rule.value);
                } else if (rule.type == RoutingType.DOMAIN || rule.type == RoutingType.GEOSITE) {
                    domains.add(rule.value);
                }
            }
            if (!ips.isEmpty()) {
                rules.add(map("type", "field", "ip", ips, "outboundTag", "direct"));
            }
            if (!domains.isEmpty()) {
                rules.add(map("type", "field", "domain", domains, "outboundTag", "direct"));
            }
        }
        // This catch-all comes last so it only takes what earlier rules left; with a global proxy
        // there is none, and unmatched traffic goes to the first outbound, the proxy.
        if (profile != null && !profile.globalProxy) {
            rules.add(map("type", "field", "network", "tcp,udp", "outboundTag", "direct"));
        }
        return rules;
    }

    /** The server as the outbound tagged "proxy". */
    private static Map<String, Object> buildProxyOutbound(ServerConfig server) {
        Map<String, Object> outbound = map("tag", "proxy");
        if (server instanceof VlessConfig) {
            VlessConfig vless = (VlessConfig) server;
            // An empty encryption is written as "none"; flow is only added when set.
            Map<String, Object> user = map("id", vless.uuid, "encryption", vless.encryption.isEmpty() ? "none" : vless.encryption);
            if (!vless.flow.isEmpty()) {
                user.put("flow", vless.flow);
            }
            outbound.put("protocol", "vless");
            outbound.put("settings", map("vnext", Arrays.asList(map("address", vless.host, "port", vless.port,
                    "users", Arrays.asList(user)))));
            // streamSettings fills in ws and grpc; the other transports get their settings here.
            Map<String, Object> stream = streamSettings(vless.transport, vless.wsPath, vless.wsHost, vless.grpcService);
            if (vless.transport == TransportType.XHTTP) {
                Map<String, Object> xhttp = map("path", vless.xhttpPath, "host", vless.xhttpHost);
                if (!vless.xhttpMode.isEmpty()) {
                    xhttp.put("mode", vless.xhttpMode);
                }
                if (!vless.xhttpExtraJson.isEmpty()) {
                    try {
                        xhttp.put("extra", new JSONObject(vless.xhttpExtraJson));
                    } catch (JSONException e) {
                        throw new IllegalArgumentException("Invalid xhttp extra: " + e.getMessage());
                    }
                }
                stream.put("xhttpSettings", xhttp);
            } else if (vless.transport == TransportType.HTTPUPGRADE) {
                // HTTPUpgrade uses the WebSocket host field as its host.
                stream.put("httpupgradeSettings", map("path", vless.httpupgradePath, "host", vless.wsHost));
            } else if (vless.transport == TransportType.QUIC) {
                stream.put("quicSettings", map("key", vless.quicKey));
            } else if (vless.transport == TransportType.MKCP) {
                stream.put("kcpSettings", map("seed", vless.mkcpSeed));
            }
            // Security types other than REALITY and TLS keep the "none" that streamSettings wrote.
            if (vless.security == SecurityType.REALITY) {
                stream.put("security", "reality");
                stream.put("realitySettings", map("serverName", vless.sni, "fingerprint", vless.fingerprint,
                        "publicKey", vless.publicKey, "shortId", vless.shortId, "spiderX", vless.spiderX));
            } else if (vless.security == SecurityType.TLS) {
                stream.put("security", "tls");
                stream.put("tlsSettings", tlsSettings(vless.sni, vless.host, vless.alpn, vless.fingerprint, false));
            }
            outbound.put("streamSettings", stream);
        } else if (server instanceof VmessConfig) {
            VmessConfig vmess = (VmessConfig) server;
            outbound.put("protocol", "vmess");
            outbound.put("settings", map("vnext", Arrays.asList(map("address", vmess.host, "port", vmess.port,
                    "users", Arrays.asList(map("id", vmess.uuid, "alterId", vmess.alterId, "security", vmess.cipher))))));
            Map<String, Object> stream = streamSettings(vmess.transport, vmess.wsPath, vmess.wsHost, vmess.grpcService);
            // Any VMess security other than NONE, REALITY included, is written as plain TLS.
            if (vmess.security != SecurityType.NONE) {
                stream.put("security", "tls");
                stream.put("tlsSettings", tlsSettings(vmess.sni, vmess.host, vmess.alpn, vmess.fingerprint, false));
            }
            outbound.put("streamSettings", stream);
        } else if (server instanceof Trojan) {
            // Trojan always runs over TLS.
            Trojan trojan = (Trojan) server;
            outbound.put("protocol", "trojan");
            outbound.put("settings", map("servers", Arrays.asList(map("address", trojan.host, "port", trojan.port,
                    "password", trojan.password))));
            // A null host means the WebSocket settings get no host header.
            Map<String, Object> stream = streamSettings(trojan.transport, trojan.wsPath, null, trojan.grpcService);
            stream.put("security", "tls");
            stream.put("tlsSettings", tlsSettings(trojan.sni, trojan.host, trojan.alpn, trojan.fp, trojan.allowInsecure));
            outbound.put("streamSettings", stream);
        } else if (server instanceof Shadowsocks) {
            Shadowsocks ss = (Shadowsocks) server;
            outbound.put("protocol", "shadowsocks");
            // Shadowsocks gets no streamSettings, so it runs over plain TCP unless fragmenting
            // adds a sockopt.
            outbound.put("settings", map("servers", Arrays.asList(map("address", ss.host, "port", ss.port,
                    "method", ss.method, "password", ss.password))));
        } else if (server instanceof Socks5) {
            Socks5 socks = (Socks5) server;
            Map<String, Object> entry = map("address", socks.host, "port", socks.port);
            // Credentials are only sent when a username is set; the password alone is never
            // written.
            if (!socks.username.isEmpty()) {
                entry.put("users", Arrays.asList(map("user", socks.username, "pass", socks.password)));
            }
            outbound.put("protocol", "socks");
            outbound.put("settings", map("servers", Arrays.asList(entry)));
        } else if (server instanceof HttpProxy) {
            HttpProxy http = (HttpProxy) server;
            Map<String, Object> entry = map("address", http.host, "port", http.port);
            if (!http.username.isEmpty()) {
                entry.put("users", Arrays.asList(map("user", http.username, "pass", http.password)));
            }
            outbound.put("protocol", "http");
            outbound.put("settings", map("servers", Arrays.asList(entry)));
            // TLS to an HTTP proxy only sets the server name to the host.
            if (http.tls) {
                outbound.put("streamSettings", map("security", "tls", "tlsSettings", map("serverName", http.host)));
            }
        } else if (server instanceof Hysteria2) {
            Hysteria2 hy2 = (Hysteria2) server;
            Map<String, Object> hysteria = map("version", 2, "auth", hy2.password);
            // Speeds are only written when positive, as text; upMbps 50 becomes "50 mbps".
            if (hy2.upMbps > 0) {
                hysteria.put("up", hy2.upMbps + " mbps");
            }
            if (hy2.downMbps > 0) {
                hysteria.put("down", hy2.downMbps + " mbps");
            }
            Map<String, Object> tls = tlsSettings(hy2.sni, hy2.host, hy2.alpn, hy2.fp, hy2.insecure);
            // The pin is only added when non-empty, as a one-item list.
            if (hy2.pinSHA256 != null && !hy2.pinSHA256.isEmpty()) {
                tls.put("pinnedPeerCertificateChainSha256", Arrays.asList(hy2.pinSHA256));
            }
            outbound.put("protocol", "hysteria");
            outbound.put("settings", map("version", 2, "address", hy2.host, "port", hy2.getPort()));
            outbound.put("streamSettings", map("network", "hysteria", "hysteriaSettings", hysteria,
                    "security", "tls", "tlsSettings", tls));
        } else if (server instanceof WireGuardConfig) {
            WireGuardConfig wg = (WireGuardConfig) server;
            // No allowed IPs means all traffic: every IPv4 and IPv6 address.
            List<String> allowedIps = splitList(wg.allowedIps);
            Map<String, Object> peer = map("publicKey", wg.publicKey, "endpoint", wg.endpoint,
                    "allowedIPs", allowedIps.isEmpty() ? Arrays.asList("0.0.0.0/0", "::/0") : allowedIps);
            if (!wg.presharedKey.isEmpty()) {
                peer.put("preSharedKey", wg.presharedKey);
            }
            if (wg.persistentKeepalive > 0) {
                // Keepalive is only sent when positive, so 0 disables it.
                peer.put("keepAlive", wg.persistentKeepalive);
            }
            outbound.put("protocol", "wireguard");
            outbound.put("settings", map("secretKey", wg.privateKey, "address", splitList(wg.address),
                    "peers", Arrays.asList(peer)));
        } else {
            // Any other ServerConfig type cannot be expressed and fails here.
            throw new IllegalArgumentException("Unsupported server: " + server.getClass().getSimpleName());
        }
        return outbound;
    }

    /** network and its transport settings for ws and grpc; the caller adds the others and security. */
    private static Map<String, Object> streamSettings(TransportType transport, String path, String host, String serviceName) {
        String network;
        // Switching on a null transport throws NullPointerException; TCP and any unlisted
        // transport fall to "tcp".
        switch (transport) {
            case WS:
                network = "ws";
                break;
            case GRPC:
                network = "grpc";
                break;
            case XHTTP:
                network = "xhttp";
                break;
            case HTTPUPGRADE:
                network = "httpupgrade";
                break;
            case QUIC:
                network = "quic";
                break;
            case MKCP:
                network = "kcp";
                break;
            default:
                network = "tcp";
        }
        // Security starts as "none" and callers overwrite it when they add TLS or REALITY.
        Map<String, Object> stream = map("network", network, "security", "none");
        if (transport == TransportType.WS) {
            // An empty or null WebSocket path becomes "/", and the host is only set when given.
            Map<String, Object> ws = map("path", path == null || path.isEmpty() ? "/" : path);
            if (host != null && !host.isEmpty()) {
                ws.put("host", host);
            }
            stream.put("wsSettings", ws);
        } else if (transport == TransportType.GRPC) {
            // A null gRPC service name is written as an empty string.
            stream.put("grpcSettings", map("serviceName", serviceName == null ? "" : serviceName));
        }
        return stream;
    }

    /** TLS settings; the server name falls back to the host, alpn is a comma list. */
    private static Map<String, Object> tlsSettings(String sni, String host, String alpn, String fingerprint, boolean allowInsecure) {
        // An empty or null SNI falls back to the host.
        Map<String, Object> tls = map("serverName", sni == null || sni.isEmpty() ? host : sni);
        // For example "h2,http/1.1" gives ["h2", "http/1.1"]; an empty list writes no alpn key.
        List<String> alpnList = splitList(alpn);
        if (!alpnList.isEmpty()) {
            tls.put("alpn", alpnList);
        }
        if (fingerprint != null && !fingerprint.isEmpty()) {
            tls.put("fingerprint", fingerprint);
        }
        if (allowInsecure) {
            tls.put("allowInsecure", true);
        }
        return tls;
    }

    /** The trimmed, non-empty items of a comma-separated list. */
    private static List<String> splitList(String csv) {
        List<String> items = new ArrayList<>();
        if (csv == null) {
            return items;
        }
        // Items are trimmed and blank ones dropped, so "a, ,b," gives [a, b].
        for (String item : csv.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** An ordered map of the given key, value pairs. */
    private static Map<String, Object> map(Object... pairs) {
        // Arguments alternate key and value; keys must be Strings, an odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            result.put((String) pairs[i], pairs[i + 1]);
        }
        return result;
    }

    /** Kotlin's roundToInt (R8 put it here). */
    public static int roundToInt(float value) {
        // Rounds half up to the nearest int; NaN throws IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** LazySaveableStateHolderProvider(content) of Compose's lazy layouts (R8 put it here). */
    public static void layoutContent(kotlin.jvm.functions.Function3 content, P.q_2 composer, int changed) {
        // The wrapped composer's real Composer is handed to the library, then the wrapper is
        // synced.
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer.real, changed);
        composer.sync();
    }

    /**
     * The category codes a geoip.dat or geosite.dat file lists, in lower case and in file order. Both
     * files are a protobuf list whose entries (field 1) carry their code as field 1; everything else
     * is skipped. A file that is truncated, malformed or over 64 MiB fails with the reader's error.
     */
    public static java.util.LinkedHashSet readGeoFile(java.io.File file) {
        java.util.LinkedHashSet codes = new java.util.LinkedHashSet();
        // The 64 MiB read limit, in bytes.
        long limit = 67108864L;
        try (java.io.BufferedInputStream input = new java.io.BufferedInputStream(new java.io.FileInputStream(file))) {
            app.vpn.GeoVarintReader reader = new app.vpn.GeoVarintReader(input);
            while (true) {
                // The loop only ends when readVarint returns null for the next top-level tag.
                Long tag = reader.readVarint(limit, true);
                if (tag == null) {
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10;
                // any other top-level field is skipped.
                if (tag != 10L) {
                    reader.skipField(tag, limit);
                    continue;
                }
                // The returned value is used as the reader position at which the entry ends, so
                // reads inside are bounded by it.
                long entryEnd = reader.readLengthDelimited(limit);
                while (reader.position < entryEnd) {
                    // Inside the entry only field 1 is read as the code; other fields of the entry
                    // are skipped up to entryEnd.
                    long field = reader.readVarint(entryEnd, false);
                    if (field != 10L) {
                        reader.skipField(field, entryEnd);
                        continue;
                    }
                    long codeEnd = reader.readLengthDelimited(entryEnd);
                    java.io.ByteArrayOutputStream code = new java.io.ByteArrayOutputStream();
                    while (reader.position < codeEnd) {
                        // The code's bytes are copied one by one up to codeEnd.
                        code.write(reader.readByte(codeEnd));
                    }
                    // Lower case with Locale.ROOT avoids locale-specific case rules, so "RU"
                    // becomes "ru"; the set drops repeats and keeps first-seen order.
                    codes.add(new String(code.toByteArray(), java.nio.charset.StandardCharsets.UTF_8).toLowerCase(java.util.Locale.ROOT));
                }
            }
        } catch (java.io.IOException e) {
            // IOException is rethrown unchanged without being wrapped.
            throw sneakyThrow(e);
        }
        return codes;
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
