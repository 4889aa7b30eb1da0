/*
 * Immutable Trojan server description holding an endpoint, a nullable password, sni, alpn and fp
 * strings, a TransportType with wsPath and grpcService strings, an allowInsecure flag and an
 * extras map. Callers read it through the ServerConfig getters. equals, hashCode and toString all
 * cover the same 12 fields in declaration order.
 */
package app.proxy;

import app.common.BoolHash;
import app.core.IntHash;
import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Trojan server. */
public final class Trojan extends ServerConfig {

    @Nullable
    public final String label;
    @NotNull
    public final String host;
    public final int port;
    /**
     * Nullable and not checked, unlike the password of HttpProxy, Shadowsocks and Socks5.
     */
    @Nullable
    public final String password;
    @Nullable
    public final String sni;
    @Nullable
    public final String alpn;
    @Nullable
    public final String fp;
    /**
     * Not checked in the constructor; a null transport would surface as a NullPointerException in
     * hashCode.
     */
    @NotNull
    public final TransportType transport;
    /**
     * wsPath and grpcService are stored whatever the transport is; nothing here ties either one to
     * a particular TransportType value.
     */
    @Nullable
    public final String wsPath;
    @Nullable
    public final String grpcService;
    public final boolean allowInsecure;
    @NotNull
    public final Map extras;

    /**
     * Only host throws on null. Every other reference, extras included, is stored as passed, and
     * port has no range check.
     */
    public Trojan(@org.jetbrains.annotations.Nullable java.lang.String label, @org.jetbrains.annotations.NotNull java.lang.String host, int port, @org.jetbrains.annotations.Nullable java.lang.String password, @org.jetbrains.annotations.Nullable java.lang.String sni, @org.jetbrains.annotations.Nullable java.lang.String alpn, @org.jetbrains.annotations.Nullable java.lang.String fp, @org.jetbrains.annotations.NotNull app.proxy.TransportType transport, @org.jetbrains.annotations.Nullable java.lang.String wsPath, @org.jetbrains.annotations.Nullable java.lang.String grpcService, boolean allowInsecure, @org.jetbrains.annotations.NotNull java.util.LinkedHashMap extras) {
        super();
        Intrinsics.checkNotNullParameter(host, "host");
        this.label = label;
        this.host = host;
        this.port = port;
        this.password = password;
        this.sni = sni;
        this.alpn = alpn;
        this.fp = fp;
        this.transport = transport;
        this.wsPath = wsPath;
        this.grpcService = grpcService;
        this.allowInsecure = allowInsecure;
        this.extras = extras;
    }

    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public java.lang.String getLabel() {
        return this.label;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String getHost() {
        return this.host;
    }

    @java.lang.Override
    public int getPort() {
        return this.port;
    }

    /**
     * Returns false for null or another class. transport compares by identity, which is exact for
     * enum constants. All other reference fields go through Intrinsics.areEqual, which accepts two
     * nulls.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trojan)) {
            return false;
        }
        Trojan var3 = (Trojan)other;
        if (!Intrinsics.areEqual(this.label, var3.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, var3.host)) {
            return false;
        }
        if (this.port != var3.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, var3.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sni, var3.sni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpn, var3.alpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fp, var3.fp)) {
            return false;
        }
        if (this.transport != var3.transport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wsPath, var3.wsPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grpcService, var3.grpcService)) {
            return false;
        }
        if (this.allowInsecure != var3.allowInsecure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, var3.extras)) {
            return false;
        }
        return true;
    }

    /**
     * Folds label, host, port and the four strings first, then transport, wsPath, grpcService and
     * the flag, with multiplier 31 in equals order; extras is added last. The transport term uses
     * the enum's identity hash, so the result can differ between JVM runs.
     */
    @java.lang.Override
    public int hashCode() {
        int result = HashUtils.combineString((this.label == null ? 0 : this.label.hashCode()) * 31, 31, this.host);
        result = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(IntHash.combine(this.port, result, 31), 31, this.password), 31, this.sni), 31, this.alpn), 31, this.fp);
        result = BoolHash.combine(HashUtils.combineString(HashUtils.combineString((this.transport.hashCode() + result) * 31, 31, this.wsPath), 31, this.grpcService), 31, this.allowInsecure);
        return this.extras.hashCode() + result;
    }

    /**
     * Lists every field verbatim as "Trojan(name=value, ...)".
     */
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "Trojan(label=" + this.label + ", host=" + this.host + ", port=" + this.port + ", password=" + this.password + ", sni=" + this.sni + ", alpn=" + this.alpn + ", fp=" + this.fp + ", transport=" + this.transport + ", wsPath=" + this.wsPath + ", grpcService=" + this.grpcService + ", allowInsecure=" + this.allowInsecure + ", extras=" + this.extras + ")";
    }
}
