/*
 * Immutable server description holding endpoint, identity, security and transport settings. It
 * adds transport-specific strings (the ws, grpc, xhttp, httpupgrade, quic and mkcp fields) and a
 * map of extras. The ServerConfig accessors return its own label, host and port. The constructor
 * passes each of its twenty-four reference arguments to Y5.i.f by name before assigning anything.
 * equals, hashCode and toString then cover all twenty-five fields in declaration order.
 */
package app.proxy;

import java.util.Map;

public final class VlessConfig extends ServerConfig {
    public final String label;
    public final String host;
    public final int port;
    public final String uuid;
    public final String encryption;
    /**
     * equals compares this field by reference with !=, so two configs match here only when they
     * hold the very same security object.
     */
    public final SecurityType security;
    public final String sni;
    public final String alpn;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;
    public final String flow;
    /**
     * This field is also compared by reference in equals, the same way as security.
     */
    public final TransportType transport;
    public final String wsPath;
    public final String wsHost;
    public final String grpcService;
    public final String xhttpPath;
    public final String xhttpHost;
    public final String xhttpMode;
    /**
     * Held as plain text; nothing in this class parses it.
     */
    public final String xhttpExtraJson;
    public final String httpupgradePath;
    public final String quicKey;
    public final String mkcpSeed;
    /**
     * A raw Map stored by reference and not copied. It takes part in equals, hashCode and toString
     * like every other field.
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
     * Parameters follow field order, but fp, pbk, sid and spx are stored in fingerprint,
     * publicKey, shortId and spiderX. port is the only primitive and is the only argument not
     * passed to Y5.i.f.
     */
    public VlessConfig(String label, String host, int port, String uuid, String encryption, SecurityType security,
                       String sni, String alpn, String fp, String pbk, String sid,
                       String spx, String flow, TransportType transport, String wsPath, String wsHost,
                       String grpcService, String xhttpPath, String xhttpHost, String xhttpMode,
                       String xhttpExtraJson, String httpupgradePath, String quicKey, String mkcpSeed,
                       Map extras) {
        Y5.i.f(label, "label");
        Y5.i.f(host, "host");
        Y5.i.f(uuid, "uuid");
        Y5.i.f(encryption, "encryption");
        Y5.i.f(security, "security");
        Y5.i.f(sni, "sni");
        Y5.i.f(alpn, "alpn");
        Y5.i.f(fp, "fp");
        Y5.i.f(pbk, "pbk");
        Y5.i.f(sid, "sid");
        Y5.i.f(spx, "spx");
        Y5.i.f(flow, "flow");
        Y5.i.f(transport, "transport");
        Y5.i.f(wsPath, "wsPath");
        Y5.i.f(wsHost, "wsHost");
        Y5.i.f(grpcService, "grpcService");
        Y5.i.f(xhttpPath, "xhttpPath");
        Y5.i.f(xhttpHost, "xhttpHost");
        Y5.i.f(xhttpMode, "xhttpMode");
        Y5.i.f(xhttpExtraJson, "xhttpExtraJson");
        Y5.i.f(httpupgradePath, "httpupgradePath");
        Y5.i.f(quicKey, "quicKey");
        Y5.i.f(mkcpSeed, "mkcpSeed");
        Y5.i.f(extras, "extras");
        // Assignment starts only after all the Y5.i.f calls. If any of those calls throws,
        // construction aborts before a single field is set.
        this.label = label;
        this.host = host;
        this.port = port;
        this.uuid = uuid;
        this.encryption = encryption;
        this.security = security;
        this.sni = sni;
        this.alpn = alpn;
        this.fingerprint = fp;
        this.publicKey = pbk;
        this.shortId = sid;
        this.spiderX = spx;
        this.flow = flow;
        this.transport = transport;
        this.wsPath = wsPath;
        this.wsHost = wsHost;
        this.grpcService = grpcService;
        this.xhttpPath = xhttpPath;
        this.xhttpHost = xhttpHost;
        this.xhttpMode = xhttpMode;
        this.xhttpExtraJson = xhttpExtraJson;
        this.httpupgradePath = httpupgradePath;
        this.quicKey = quicKey;
        this.mkcpSeed = mkcpSeed;
        this.extras = extras;
    }

    /**
     * Walks the fields in declaration order and stops at the first mismatch. port, security and
     * transport are compared with !=, and the remaining fields go through Y5.i.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VlessConfig)) {
            return false;
        } else {
            VlessConfig that = (VlessConfig)other;
            if (!Y5.i.a(this.label, that.label)) {
                return false;
            } else if (!Y5.i.a(this.host, that.host)) {
                return false;
            } else if (this.port != that.port) {
                return false;
            } else if (!Y5.i.a(this.uuid, that.uuid)) {
                return false;
            } else if (!Y5.i.a(this.encryption, that.encryption)) {
                return false;
            } else if (this.security != that.security) {
                return false;
            } else if (!Y5.i.a(this.sni, that.sni)) {
                return false;
            } else if (!Y5.i.a(this.alpn, that.alpn)) {
                return false;
            } else if (!Y5.i.a(this.fingerprint, that.fingerprint)) {
                return false;
            } else if (!Y5.i.a(this.publicKey, that.publicKey)) {
                return false;
            } else if (!Y5.i.a(this.shortId, that.shortId)) {
                return false;
            } else if (!Y5.i.a(this.spiderX, that.spiderX)) {
                return false;
            } else if (!Y5.i.a(this.flow, that.flow)) {
                return false;
            } else if (this.transport != that.transport) {
                return false;
            } else if (!Y5.i.a(this.wsPath, that.wsPath)) {
                return false;
            } else if (!Y5.i.a(this.wsHost, that.wsHost)) {
                return false;
            } else if (!Y5.i.a(this.grpcService, that.grpcService)) {
                return false;
            } else if (!Y5.i.a(this.xhttpPath, that.xhttpPath)) {
                return false;
            } else if (!Y5.i.a(this.xhttpHost, that.xhttpHost)) {
                return false;
            } else if (!Y5.i.a(this.xhttpMode, that.xhttpMode)) {
                return false;
            } else if (!Y5.i.a(this.xhttpExtraJson, that.xhttpExtraJson)) {
                return false;
            } else if (!Y5.i.a(this.httpupgradePath, that.httpupgradePath)) {
                return false;
            } else if (!Y5.i.a(this.quicKey, that.quicKey)) {
                return false;
            } else if (!Y5.i.a(this.mkcpSeed, that.mkcpSeed)) {
                return false;
            } else {
                return Y5.i.a(this.extras, that.extras);
            }
        }
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; port is
        // added as its plain int value, and overflow wraps. Example for the first steps: a label
        // hash of 1 and a host hash of 2 give 1 * 31 + 2 = 33, then port 443 makes 33 * 31 + 443 =
        // 1466.
        int head = (((this.label.hashCode() * 31 + this.host.hashCode()) * 31 + this.port) * 31 + this.uuid.hashCode()) * 31 + this.encryption.hashCode();
        // Every reference field is dereferenced without a null check, so hashing relies on all of
        // them being non-null.
        int securityHash = this.security.hashCode();
        int tail = ((((((((head * 31 + securityHash) * 31 + this.sni.hashCode()) * 31 + this.alpn.hashCode()) * 31 + this.fingerprint.hashCode()) * 31 + this.publicKey.hashCode()) * 31 + this.shortId.hashCode()) * 31 + this.spiderX.hashCode()) * 31 + this.flow.hashCode()) * 31 + this.transport.hashCode();
        // Continues the same chain through the transport-specific strings and ends with mkcpSeed,
        // so extras is folded in last.
        tail = (((((((((tail * 31 + this.wsPath.hashCode()) * 31 + this.wsHost.hashCode()) * 31 + this.grpcService.hashCode()) * 31 + this.xhttpPath.hashCode()) * 31 + this.xhttpHost.hashCode()) * 31 + this.xhttpMode.hashCode()) * 31 + this.xhttpExtraJson.hashCode()) * 31 + this.httpupgradePath.hashCode()) * 31 + this.quicKey.hashCode()) * 31 + this.mkcpSeed.hashCode();
        return tail * 31 + this.extras.hashCode();
    }

    public final String toString() {
        // Prints fingerprint, publicKey, shortId and spiderX under the keys fp, pbk, sid and spx,
        // matching the constructor's parameter names, and uses the prefix Vless.
        return "Vless(label=" + this.label + ", host=" + this.host + ", port=" + this.port + ", uuid=" + this.uuid + ", encryption=" + this.encryption + ", security=" + this.security + ", sni=" + this.sni + ", alpn=" + this.alpn + ", fp=" + this.fingerprint + ", pbk=" + this.publicKey + ", sid=" + this.shortId + ", spx=" + this.spiderX + ", flow=" + this.flow + ", transport=" + this.transport + ", wsPath=" + this.wsPath + ", wsHost=" + this.wsHost + ", grpcService=" + this.grpcService + ", xhttpPath=" + this.xhttpPath + ", xhttpHost=" + this.xhttpHost + ", xhttpMode=" + this.xhttpMode + ", xhttpExtraJson=" + this.xhttpExtraJson + ", httpupgradePath=" + this.httpupgradePath + ", quicKey=" + this.quicKey + ", mkcpSeed=" + this.mkcpSeed + ", extras=" + this.extras + ")";
    }
}
