/*
 * Pairs a parsed ServerConfig with the raw URL string it came from, giving the pair value equality
 * over both parts.
 */
package app.proxy;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedServer {
    public final ServerConfig config;

    public final String rawUrl;

    /**
     * Neither argument is null-checked.
     */
    public ParsedServer(app.proxy.ServerConfig config, java.lang.String rawUrl) {
        this.config = config;
        this.rawUrl = rawUrl;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedServer)) {
            return false;
        }
        ParsedServer var3 = (ParsedServer)other;
        if (!Intrinsics.areEqual(this.config, var3.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawUrl, var3.rawUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so a null config or rawUrl throws NullPointerException here,
     * although equals accepts nulls. Example: hashes 7 and 3 give 7*31+3 = 220.
     */
    @java.lang.Override
    public int hashCode() {
        return this.config.hashCode() * 31 + this.rawUrl.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "ParsedServer(config=" + this.config + ", rawUrl=" + this.rawUrl + ")";
    }
}
