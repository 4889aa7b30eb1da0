/*
 * Immutable server description that pairs a label, host and port with a complete json text and an
 * extras map always set to v_2.o. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.proxy;

import K5.v_2;

import java.util.Map;

public final class XrayFullConfig extends ServerConfig {
    public final String label;
    public final String host;
    public final int port;
    public final String json;
    public final Map extras;

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    /**
     * Parameters come in the order port, label, host, json, which differs from field order, so
     * callers must pass port first. No argument is passed to Y5.i.f.
     */
    public XrayFullConfig(int port, String label, String host, String json) {
        v_2 extras = v_2.o;
        this.label = label;
        this.host = host;
        this.port = port;
        this.json = json;
        this.extras = extras;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XrayFullConfig)) {
            return false;
        } else {
            XrayFullConfig that = (XrayFullConfig)other;
            if (!Y5.i.a(this.label, that.label)) {
                return false;
            } else if (!Y5.i.a(this.host, that.host)) {
                return false;
            } else if (this.port != that.port) {
                return false;
            } else if (!Y5.i.a(this.json, that.json)) {
                return false;
            } else {
                return Y5.i.a(this.extras, that.extras);
            }
        }
    }

    public final int hashCode() {
        // Example fold: a label hash of 1, a host hash of 2 and port 443 give (1 * 31 + 2) * 31 +
        // 443 = 1466 before json and extras are folded in. label, host and json must be non-null
        // here.
        return ((((this.label.hashCode() * 31 + this.host.hashCode()) * 31 + this.port) * 31 + this.json.hashCode()) * 31) + this.extras.hashCode();
    }

    public final String toString() {
        return "XrayFull(label=" + this.label + ", host=" + this.host + ", port=" + this.port + ", json=" + this.json + ", extras=" + this.extras + ")";
    }
}
