/*
 * Describes one VPN server entry as an immutable value: connection details, display name, premium
 * flag, protocol, the url it came from and an optional ServerConfig. equals and hashCode cover the
 * same ten fields in the same order, so instances can serve as map keys or set members.
 */
package app.subscription;

import app.common.BoolHash;

import app.core.IntHash;

import app.proxy.ServerConfig;

import app.ui.HashUtils;

public final class VpnServer {
    public final ServerConfig config;
    public final String displayName;
    public final String host;
    public final String id;
    public final boolean premium;
    public final int port;
    public final String protocol;
    public final String sni;
    public final String uuid;
    public final String originalUrl;

    /**
     * Only id, displayName, host, uuid and sni go through Y5.i.f. protocol, originalUrl and
     * serverConfig get no such check, and hashCode counts a null originalUrl or config as 0.
     */
    public VpnServer(String id, String displayName, String host, int port, String uuid, String sni, boolean premium, String protocol, String originalUrl, ServerConfig serverConfig) {
        Y5.i.f(id, "id");
        Y5.i.f(displayName, "displayName");
        Y5.i.f(host, "host");
        Y5.i.f(uuid, "uuid");
        Y5.i.f(sni, "sni");
        this.id = id;
        this.displayName = displayName;
        this.host = host;
        this.port = port;
        this.uuid = uuid;
        this.sni = sni;
        this.premium = premium;
        this.protocol = protocol;
        this.originalUrl = originalUrl;
        this.config = serverConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServer)) {
            return false;
        }
        VpnServer vpnServer = (VpnServer) obj;
        return Y5.i.a(this.id, vpnServer.id) && Y5.i.a(this.displayName, vpnServer.displayName) && Y5.i.a(this.host, vpnServer.host) && this.port == vpnServer.port && Y5.i.a(this.uuid, vpnServer.uuid) && Y5.i.a(this.sni, vpnServer.sni) && this.premium == vpnServer.premium && Y5.i.a(this.protocol, vpnServer.protocol) && Y5.i.a(this.originalUrl, vpnServer.originalUrl) && Y5.i.a(this.config, vpnServer.config);
    }

    public final int hashCode() {
        // The running hash starts as id.hashCode() * 31 and then passes through one helper per
        // field, in equals order. IntHash.appendHash takes the port before the running hash, while
        // the String and boolean helpers take the running hash first.
        int partial = HashUtils.appendHash(HashUtils.appendHash(this.id.hashCode() * 31, 31, this.displayName), 31, this.host);
        int combined = HashUtils.appendHash(BoolHash.appendHash(HashUtils.appendHash(HashUtils.appendHash(IntHash.appendHash(this.port, partial, 31), 31, this.uuid), 31, this.sni), 31, this.premium), 31, this.protocol);
        String originalUrl = this.originalUrl;
        // originalUrl and config are added in directly, with a null counting as 0; e.g. a null
        // config leaves the result equal to withUrl.
        int withUrl = (combined + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        ServerConfig config = this.config;
        return withUrl + (config != null ? config.hashCode() : 0);
    }

    public final String toString() {
        return "VpnServer(id=" + this.id + ", displayName=" + this.displayName + ", host=" + this.host + ", port=" + this.port + ", uuid=" + this.uuid + ", sni=" + this.sni + ", isPremium=" + this.premium + ", protocol=" + this.protocol + ", originalUrl=" + this.originalUrl + ", config=" + this.config + ")";
    }
}
