/*
 * Immutable server description holding an endpoint, uuid, alterId, cipher, transport and security
 * settings, a few transport strings, and an extras map that the constructor always sets to v_2.o.
 * The ServerConfig accessors return its own label, host and port. equals, hashCode and toString
 * each cover all fifteen fields in declaration order.
 */
package app.proxy;

import K5.v_2;

import java.util.Map;

public final class VmessConfig extends ServerConfig {
    public final String label;
    public final String host;
    public final int port;
    public final String uuid;
    /**
     * A plain int: equals compares it with !=, and hashCode adds it as its raw value.
     */
    public final int alterId;
    public final String cipher;
    public final TransportType transport;
    public final SecurityType security;
    public final String sni;
    public final String alpn;
    public final String fingerprint;
    public final String wsPath;
    public final String wsHost;
    public final String grpcService;
    /**
     * Set only by the constructor, to v_2.o, and no parameter can change it, so every instance
     * holds that same value.
     */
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
     * No argument is passed to Y5.i.f; all fourteen are stored exactly as given.
     */
    public VmessConfig(String label, String host, int port, String uuid, int alterId, String cipher,
                       TransportType transport, SecurityType security, String sni, String alpn, String fingerprint,
                       String wsPath, String wsHost, String grpcService) {
        // VMess links carry no extra parameters, so extras start out empty
        v_2 extras = v_2.o;
        this.label = label;
        this.host = host;
        this.port = port;
        this.uuid = uuid;
        this.alterId = alterId;
        this.cipher = cipher;
        this.transport = transport;
        this.security = security;
        this.sni = sni;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.wsPath = wsPath;
        this.wsHost = wsHost;
        this.grpcService = grpcService;
        this.extras = extras;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. port,
     * alterId, transport and security are compared with !=, and the rest go through Y5.i.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VmessConfig)) {
            return false;
        } else {
            VmessConfig that = (VmessConfig)other;
            if (!Y5.i.a(this.label, that.label)) {
                return false;
            } else if (!Y5.i.a(this.host, that.host)) {
                return false;
            } else if (this.port != that.port) {
                return false;
            } else if (!Y5.i.a(this.uuid, that.uuid)) {
                return false;
            } else if (this.alterId != that.alterId) {
                return false;
            } else if (!Y5.i.a(this.cipher, that.cipher)) {
                return false;
            } else if (this.transport != that.transport) {
                return false;
            } else if (this.security != that.security) {
                return false;
            } else if (!Y5.i.a(this.sni, that.sni)) {
                return false;
            } else if (!Y5.i.a(this.alpn, that.alpn)) {
                return false;
            } else if (!Y5.i.a(this.fingerprint, that.fingerprint)) {
                return false;
            } else if (!Y5.i.a(this.wsPath, that.wsPath)) {
                return false;
            } else if (!Y5.i.a(this.wsHost, that.wsHost)) {
                return false;
            } else if (!Y5.i.a(this.grpcService, that.grpcService)) {
                return false;
            } else {
                return Y5.i.a(this.extras, that.extras);
            }
        }
    }

    public final int hashCode() {
        // Same multiply-by-31 fold as equals' order, with port and alterId added as raw ints.
        // Example: a label hash of 1 and a host hash of 2 give 33 before port is added.
        int head = (((this.label.hashCode() * 31 + this.host.hashCode()) * 31 + this.port) * 31 + this.uuid.hashCode()) * 31 + this.alterId;
        // Splitting the chain across several variables does not change the result; it is the same
        // fold as one long expression. Every reference field is dereferenced here, so hashing
        // requires all of them to be non-null.
        int middle = (head * 31 + this.cipher.hashCode()) * 31;
        middle = middle + this.transport.hashCode();
        int tail = middle * 31;
        tail = tail + this.security.hashCode();
        return (((((((tail * 31 + this.sni.hashCode()) * 31 + this.alpn.hashCode()) * 31 + this.fingerprint.hashCode()) * 31 + this.wsPath.hashCode()) * 31 + this.wsHost.hashCode()) * 31 + this.grpcService.hashCode()) * 31) + this.extras.hashCode();
    }

    public final String toString() {
        // Prints fingerprint under the key fp and uses the prefix Vmess.
        return "Vmess(label=" + this.label + ", host=" + this.host + ", port=" + this.port + ", uuid=" + this.uuid + ", alterId=" + this.alterId + ", cipher=" + this.cipher + ", transport=" + this.transport + ", security=" + this.security + ", sni=" + this.sni + ", alpn=" + this.alpn + ", fp=" + this.fingerprint + ", wsPath=" + this.wsPath + ", wsHost=" + this.wsHost + ", grpcService=" + this.grpcService + ", extras=" + this.extras + ")";
    }
}
