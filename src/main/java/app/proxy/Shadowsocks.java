/*
 * Immutable Shadowsocks server description holding an endpoint, a method string, a password, an
 * optional plugin with its options, and an extras map. Callers read it through the ServerConfig
 * label, host and port getters. equals, hashCode and toString all cover the same eight fields in
 * declaration order, so any difference in plugin settings or extras makes two otherwise equal
 * servers unequal.
 */
package app.proxy;

import app.core.IntHash;
import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shadowsocks server. */
public final class Shadowsocks extends ServerConfig {

    @Nullable
    public final String label;
    @NotNull
    public final String host;
    public final int port;
    @NotNull
    public final String method;
    @NotNull
    public final String password;
    /**
     * plugin and pluginOpts are independent nullable strings; nothing here requires pluginOpts to
     * be null when plugin is.
     */
    @Nullable
    public final String plugin;
    @Nullable
    public final String pluginOpts;
    /**
     * Held by reference, so the map's own equals and hashCode decide its part in this object's
     * equality and hash.
     */
    @NotNull
    public final Map extras;

    /**
     * host, method and password throw when null. label, plugin and pluginOpts may be null, and
     * extras is stored as the caller's reference. port is not range-checked.
     */
    public Shadowsocks(@org.jetbrains.annotations.Nullable java.lang.String label, @org.jetbrains.annotations.NotNull java.lang.String host, int port, @org.jetbrains.annotations.NotNull java.lang.String method, @org.jetbrains.annotations.NotNull java.lang.String password, @org.jetbrains.annotations.Nullable java.lang.String plugin, @org.jetbrains.annotations.Nullable java.lang.String pluginOpts, @org.jetbrains.annotations.NotNull java.util.LinkedHashMap extras) {
        super();
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(password, "password");
        this.label = label;
        this.host = host;
        this.port = port;
        this.method = method;
        this.password = password;
        this.plugin = plugin;
        this.pluginOpts = pluginOpts;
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
     * Returns false for null or any other ServerConfig type, even with the same endpoint. Nullable
     * strings compare via Intrinsics.areEqual, so two null plugins match.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadowsocks)) {
            return false;
        }
        Shadowsocks var3 = (Shadowsocks)other;
        if (!Intrinsics.areEqual(this.label, var3.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, var3.host)) {
            return false;
        }
        if (this.port != var3.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, var3.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, var3.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plugin, var3.plugin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginOpts, var3.pluginOpts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, var3.extras)) {
            return false;
        }
        return true;
    }

    /**
     * label contributes 0 when null. port and the four strings are then folded with multiplier 31
     * in equals order, and the extras hash is added last without a multiplier.
     */
    @java.lang.Override
    public int hashCode() {
        int result = HashUtils.combineString((this.label == null ? 0 : this.label.hashCode()) * 31, 31, this.host);
        result = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(IntHash.combine(this.port, result, 31), 31, this.method), 31, this.password), 31, this.plugin), 31, this.pluginOpts);
        return this.extras.hashCode() + result;
    }

    /**
     * Lists every field verbatim as "Shadowsocks(name=value, ...)".
     */
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "Shadowsocks(label=" + this.label + ", host=" + this.host + ", port=" + this.port + ", method=" + this.method + ", password=" + this.password + ", plugin=" + this.plugin + ", pluginOpts=" + this.pluginOpts + ", extras=" + this.extras + ")";
    }
}
