/*
 * Immutable SOCKS5 endpoint with username, password and an extras map, read by callers through the
 * ServerConfig label, host and port getters. equals, hashCode and toString each cover all six
 * fields in the same order, so differing credentials make two otherwise equal endpoints unequal.
 */
package app.proxy;

import app.core.IntHash;
import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/** SOCKS5 proxy. */
public final class Socks5 extends ServerConfig {

    @Nullable
    public final String label;
    @NotNull
    public final String host;
    public final int port;
    @NotNull
    public final String username;
    @NotNull
    public final String password;
    @NotNull
    public final Map extras;

    /**
     * host, username and password throw when null. label may be null, and extras is kept as the
     * caller's reference with no check. port is not range-checked.
     */
    public Socks5(@org.jetbrains.annotations.Nullable java.lang.String label, @org.jetbrains.annotations.NotNull java.lang.String host, int port, @org.jetbrains.annotations.NotNull java.lang.String username, @org.jetbrains.annotations.NotNull java.lang.String password, @org.jetbrains.annotations.NotNull java.util.LinkedHashMap extras) {
        super();
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.label = label;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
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
     * Returns false for null or any other class, including other ServerConfig subclasses with the
     * same host and port. String fields compare via Intrinsics.areEqual.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Socks5)) {
            return false;
        }
        Socks5 var3 = (Socks5)other;
        if (!Intrinsics.areEqual(this.label, var3.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, var3.host)) {
            return false;
        }
        if (this.port != var3.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, var3.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, var3.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, var3.extras)) {
            return false;
        }
        return true;
    }

    /**
     * label gives 0 when null. port, username and password follow with multiplier 31, and the
     * extras hash is added last without a multiplier.
     */
    @java.lang.Override
    public int hashCode() {
        int result = HashUtils.combineString((this.label == null ? 0 : this.label.hashCode()) * 31, 31, this.host);
        result = HashUtils.combineString(HashUtils.combineString(IntHash.combine(this.port, result, 31), 31, this.username), 31, this.password);
        return this.extras.hashCode() + result;
    }

    /**
     * Lists every field verbatim as "Socks5(name=value, ...)".
     */
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "Socks5(label=" + this.label + ", host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ", extras=" + this.extras + ")";
    }
}
