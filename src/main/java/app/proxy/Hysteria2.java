/*
 * Immutable record of a Hysteria 2 server. It holds a host, a port list, eight nullable strings,
 * an insecure flag, two integer rate values and an extras map. Only host is null-checked. getPort
 * is the one member that derives a value instead of returning a field. equals, hashCode and
 * toString all cover the same 14 fields in declaration order.
 */
package app.proxy;

import app.common.BoolHash;
import app.core.IntHash;
import app.text.StringFormatter;
import app.ui.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Hysteria 2 server; its port is the first of [ports], or 443 when there is none. */
public final class Hysteria2 extends ServerConfig {

    @Nullable
    public final String label;
    @NotNull
    public final String host;
    /**
     * A raw list read as Integer values by getPort. It is stored as the caller's reference, and
     * its order decides which port getPort reports.
     */
    @NotNull
    public final List ports;
    @Nullable
    public final String password;
    @Nullable
    public final String obfs;
    @Nullable
    public final String obfsPassword;
    @Nullable
    public final String sni;
    @Nullable
    public final String alpn;
    public final boolean insecure;
    @Nullable
    public final String pinSHA256;
    @Nullable
    public final String fp;
    /**
     * upMbps and downMbps are stored as given with no range check, so zero or negative values pass
     * through unchanged.
     */
    public final int upMbps;
    public final int downMbps;
    @NotNull
    public final Map extras;

    /**
     * Only host throws on null. ports and extras are assigned as the same references the caller
     * passed, and every nullable string is stored as is.
     */
    public Hysteria2(@org.jetbrains.annotations.Nullable java.lang.String label, @org.jetbrains.annotations.NotNull java.lang.String host, @org.jetbrains.annotations.NotNull java.util.List ports, @org.jetbrains.annotations.Nullable java.lang.String password, @org.jetbrains.annotations.Nullable java.lang.String obfs, @org.jetbrains.annotations.Nullable java.lang.String obfsPassword, @org.jetbrains.annotations.Nullable java.lang.String sni, @org.jetbrains.annotations.Nullable java.lang.String alpn, boolean insecure, @org.jetbrains.annotations.Nullable java.lang.String pinSHA256, @org.jetbrains.annotations.Nullable java.lang.String fp, int upMbps, int downMbps, @org.jetbrains.annotations.NotNull java.util.LinkedHashMap extras) {
        super();
        Intrinsics.checkNotNullParameter(host, "host");
        this.label = label;
        this.host = host;
        this.ports = ports;
        this.password = password;
        this.obfs = obfs;
        this.obfsPassword = obfsPassword;
        this.sni = sni;
        this.alpn = alpn;
        this.insecure = insecure;
        this.pinSHA256 = pinSHA256;
        this.fp = fp;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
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

    /**
     * Example: ports [8443, 9000] gives 8443. A null first element also yields 443, because
     * firstOrNull returns null for it just as for an empty list. A first element that is not an
     * Integer makes the cast throw ClassCastException.
     */
    @java.lang.Override
    public int getPort() {
        Integer firstPort = (Integer) CollectionsKt.firstOrNull(this.ports);
        return firstPort != null ? firstPort.intValue() : 443;
    }

    /**
     * Compares all 14 fields and returns false for null or any other class. ports is compared by
     * list equality, so [443, 8443] and [8443, 443] differ; getPort would also report different
     * ports for them.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hysteria2)) {
            return false;
        }
        Hysteria2 var3 = (Hysteria2)other;
        if (!Intrinsics.areEqual(this.label, var3.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, var3.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ports, var3.ports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, var3.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obfs, var3.obfs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obfsPassword, var3.obfsPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sni, var3.sni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpn, var3.alpn)) {
            return false;
        }
        if (this.insecure != var3.insecure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinSHA256, var3.pinSHA256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fp, var3.fp)) {
            return false;
        }
        if (this.upMbps != var3.upMbps) {
            return false;
        }
        if (this.downMbps != var3.downMbps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, var3.extras)) {
            return false;
        }
        return true;
    }

    /**
     * label gives 0 when null. The port list is folded through StringFormatter.hashList, then the
     * strings, flag and two ints follow in equals order with multiplier 31. The extras hash is
     * added last, so equal objects hash alike.
     */
    @java.lang.Override
    public int hashCode() {
        int result = HashUtils.combineString((this.label == null ? 0 : this.label.hashCode()) * 31, 31, this.host);
        result = HashUtils.combineString(HashUtils.combineString(BoolHash.combine(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(StringFormatter.hashList(this.ports, result, 31), 31, this.password), 31, this.obfs), 31, this.obfsPassword), 31, this.sni), 31, this.alpn), 31, this.insecure), 31, this.pinSHA256), 31, this.fp);
        result = IntHash.combine(this.upMbps, result, 31);
        result = IntHash.combine(this.downMbps, result, 31);
        return this.extras.hashCode() + result;
    }

    /**
     * Lists every field verbatim as "Hysteria2(name=value, ...)".
     */
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "Hysteria2(label=" + this.label + ", host=" + this.host + ", ports=" + this.ports + ", password=" + this.password + ", obfs=" + this.obfs + ", obfsPassword=" + this.obfsPassword + ", sni=" + this.sni + ", alpn=" + this.alpn + ", insecure=" + this.insecure + ", pinSHA256=" + this.pinSHA256 + ", fp=" + this.fp + ", upMbps=" + this.upMbps + ", downMbps=" + this.downMbps + ", extras=" + this.extras + ")";
    }
}
