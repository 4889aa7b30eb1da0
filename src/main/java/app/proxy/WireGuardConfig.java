/*
 * Immutable server description holding a host and port and several key strings such as privateKey,
 * publicKey and presharedKey. It also keeps an address, a DNS list, endpoint and allowedIps text,
 * a keepalive int, and an extras map that the constructor always sets to v_2.o. There is no label
 * field: getLabel returns a constant, and toString prints an empty label. equals, hashCode and
 * toString cover all eleven stored fields.
 */
package app.proxy;

import K5.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WireGuardConfig extends ServerConfig {
    /**
     * host and endpoint are separate fields, and nothing here derives one from the other.
     */
    public final String host;
    public final int port;
    public final String privateKey;
    public final String address;
    /**
     * A raw List: the constructor takes an ArrayList and stores that reference without copying it.
     */
    public final List dns;
    public final String publicKey;
    public final String presharedKey;
    public final String endpoint;
    public final String allowedIps;
    /**
     * A plain int: equals compares it with !=, and hashCode adds it as its raw value.
     */
    public final int persistentKeepalive;
    public final Map extras;

    @Override
    public final String getHost() {
        return this.host;
    }

    // WireGuard servers carry no label
    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    /**
     * Only host is passed to Y5.i.f; every other argument, including the key strings, is stored as
     * given.
     */
    public WireGuardConfig(String host, int port, String privateKey, String address, ArrayList dns, String publicKey,
                           String presharedKey, String endpoint, String allowedIps, int persistentKeepalive) {
        v_2 extras = v_2.o;
        Y5.i.f(host, "host");
        this.host = host;
        this.port = port;
        this.privateKey = privateKey;
        this.address = address;
        this.dns = dns;
        this.publicKey = publicKey;
        this.presharedKey = presharedKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.persistentKeepalive = persistentKeepalive;
        this.extras = extras;
    }

    /**
     * After the identity and type checks, compares host and then the remaining fields in
     * declaration order, stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WireGuardConfig)) {
            return false;
        } else {
            WireGuardConfig that = (WireGuardConfig)other;
            if (!"".equals("")) {
                return false;
            } else if (!Y5.i.a(this.host, that.host)) {
                return false;
            } else if (this.port != that.port) {
                return false;
            } else if (!Y5.i.a(this.privateKey, that.privateKey)) {
                return false;
            } else if (!Y5.i.a(this.address, that.address)) {
                return false;
            } else if (!Y5.i.a(this.dns, that.dns)) {
                return false;
            } else if (!Y5.i.a(this.publicKey, that.publicKey)) {
                return false;
            } else if (!Y5.i.a(this.presharedKey, that.presharedKey)) {
                return false;
            } else if (!Y5.i.a(this.endpoint, that.endpoint)) {
                return false;
            } else if (!Y5.i.a(this.allowedIps, that.allowedIps)) {
                return false;
            } else if (this.persistentKeepalive != that.persistentKeepalive) {
                return false;
            } else {
                return Y5.i.a(this.extras, that.extras);
            }
        }
    }

    public final int hashCode() {
        // An eleven-field fold starting from host that multiplies by 31 at each step. Example: a
        // host hash of 2 and port 100 give 2 * 31 + 100 = 162 before privateKey is added. Every
        // reference field is dereferenced, so hashing needs each of them to be non-null.
        return ((((((((((this.host.hashCode() * 31 + this.port) * 31 + this.privateKey.hashCode()) * 31 + this.address.hashCode()) * 31 + this.dns.hashCode()) * 31 + this.publicKey.hashCode()) * 31 + this.presharedKey.hashCode()) * 31 + this.endpoint.hashCode()) * 31 + this.allowedIps.hashCode()) * 31 + this.persistentKeepalive) * 31) + this.extras.hashCode();
    }

    public final String toString() {
        // Writes label= with nothing after it, which matches getLabel's empty value, and prints
        // the key strings verbatim.
        return "WireGuard(label=, host=" + this.host + ", port=" + this.port + ", privateKey=" + this.privateKey + ", address=" + this.address + ", dns=" + this.dns + ", publicKey=" + this.publicKey + ", presharedKey=" + this.presharedKey + ", endpoint=" + this.endpoint + ", allowedIps=" + this.allowedIps + ", persistentKeepalive=" + this.persistentKeepalive + ", extras=" + this.extras + ")";
    }
}
