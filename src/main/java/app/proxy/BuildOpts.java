/*
 * Holds every setting for building a proxy config as one immutable value. The constructor resolves
 * each argument against the defaults mask, rejects nulls in the eight string and list options once
 * defaults are applied, and stores the results in public final fields. equals, hashCode and
 * toString all cover the same 23 fields in declaration order. Two instances built from different
 * arguments and masks that resolve to the same values therefore compare equal and hash alike.
 * domainStrategy never comes from a caller, and every instance holds the same fixed value for it.
 */
package app.proxy;

import app.common.BoolHash;
import app.core.IntHash;
import app.routing.RoutingProfile;
import app.text.StringFormatter;
import app.ui.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Options for building a proxy config. The last constructor argument is a bit
 * mask; each set bit replaces the matching argument with its default value.
 */
public final class BuildOpts {

    public final boolean enableFragment;
    public final boolean enableNoise;
    /**
     * These five fragment and noise strings take their defaults from mask bits 4 through 0x40 and
     * are never null after construction.
     */
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final String noisePacket;
    public final String noiseDelay;
    /**
     * May be null: bit 0x80 forces null, and no null check is made when the bit is clear.
     */
    public final String dohServer;
    /**
     * Always taken straight from the argument, because no mask bit is tested for it.
     */
    public final boolean bypassLan;
    public final boolean enableGeoRouting;
    /**
     * A raw list; bit 0x400 substitutes Kotlin's shared EmptyList instance instead of the caller's
     * list.
     */
    public final java.util.List routingRules;
    /**
     * Not a constructor argument: every instance gets the constant "IPIfNonMatch", yet it still
     * takes part in equals and hashCode.
     */
    public final String domainStrategy;
    public final String logLevel;
    public final boolean sniffingEnabled;
    /**
     * Kept as a single string exactly as passed, or the empty string under bit 0x4000; nothing
     * here splits or validates it.
     */
    public final String excludedRoutesCsv;
    /**
     * Nullable: bit 0x8000 forces null, and a null argument is stored unchecked when the bit is
     * clear.
     */
    public final RoutingProfile profile;
    public final boolean disableIPv6;
    /**
     * Defaults are 10808 under bit 0x20000 and, for httpPort, 10809 under bit 0x80000. There is no
     * range check, so zero or negative ports are stored unchanged.
     */
    public final int socksPort;
    public final boolean httpInboundEnabled;
    public final int httpPort;
    public final boolean muxEnabled;
    /**
     * Defaults to 8 under bit 0x200000, with no lower or upper bound enforced.
     */
    public final int muxConcurrency;
    /**
     * Boxed so it can be null, either from bit 0x400000 or from the caller. equals treats two
     * nulls as equal, and hashCode adds 0 for null.
     */
    public final Integer idleTimeoutSec;

    /**
     * Mask bits rise with the parameter order from 1 to 0x400000, but bits 0x100 and 0x800 are
     * never tested, so bypassLan always keeps its argument. Example: mask 0x20005 sets bits 1, 4
     * and 0x20000, which gives enableFragment false, fragmentPackets "tlshello" and socksPort
     * 10808, while every other field keeps its argument. With mask 0, every argument is used as
     * given.
     */
    public BuildOpts(boolean enableFragment, boolean enableNoise, java.lang.String fragmentPackets, java.lang.String fragmentLength, java.lang.String fragmentInterval, java.lang.String noisePacket, java.lang.String noiseDelay, java.lang.String dohServer, boolean bypassLan, boolean enableGeoRouting, java.util.List routingRules, java.lang.String logLevel, boolean sniffingEnabled, java.lang.String excludedRoutesCsv, app.routing.RoutingProfile profile, boolean disableIPv6, int socksPort, boolean httpInboundEnabled, int httpPort, boolean muxEnabled, int muxConcurrency, java.lang.Integer idleTimeoutSec, int defaultsMask) {
        // Defaults are resolved into locals first so that the null checks below see the final
        // value. A null argument therefore passes when its bit is set, because the default
        // replaces it.
        String packets = (defaultsMask & 4) != 0 ? "tlshello" : fragmentPackets;
        String length = (defaultsMask & 8) != 0 ? "10-20" : fragmentLength;
        String interval = (defaultsMask & 0x10) != 0 ? "10-20" : fragmentInterval;
        String noise = (defaultsMask & 0x20) != 0 ? "10-20" : noisePacket;
        String delay = (defaultsMask & 0x40) != 0 ? "10-16" : noiseDelay;
        List rules = (defaultsMask & 0x400) != 0 ? EmptyList.INSTANCE : routingRules;
        String level = (defaultsMask & 0x1000) != 0 ? "warning" : logLevel;
        String excluded = (defaultsMask & 0x4000) != 0 ? "" : excludedRoutesCsv;
        // Throws for any of these eight values that is still null after defaulting, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(packets, "fragmentPackets");
        Intrinsics.checkNotNullParameter(length, "fragmentLength");
        Intrinsics.checkNotNullParameter(interval, "fragmentInterval");
        Intrinsics.checkNotNullParameter(noise, "noisePacket");
        Intrinsics.checkNotNullParameter(delay, "noiseDelay");
        Intrinsics.checkNotNullParameter(rules, "routingRules");
        Intrinsics.checkNotNullParameter(level, "logLevel");
        Intrinsics.checkNotNullParameter(excluded, "excludedRoutesCsv");
        // Each boolean resolves inline. Fragment, noise, geo routing, IPv6, HTTP inbound and mux
        // all default to false.
        this.enableFragment = (defaultsMask & 1) != 0 ? false : enableFragment;
        this.enableNoise = (defaultsMask & 2) != 0 ? false : enableNoise;
        this.fragmentPackets = packets;
        this.fragmentLength = length;
        this.fragmentInterval = interval;
        this.noisePacket = noise;
        this.noiseDelay = delay;
        this.dohServer = (defaultsMask & 0x80) != 0 ? null : dohServer;
        this.bypassLan = bypassLan;
        this.enableGeoRouting = (defaultsMask & 0x200) != 0 ? false : enableGeoRouting;
        this.routingRules = rules;
        this.domainStrategy = "IPIfNonMatch";
        this.logLevel = level;
        // This is the only boolean whose default is true: passing false with bit 0x2000 set still
        // yields true.
        this.sniffingEnabled = (defaultsMask & 0x2000) != 0 ? true : sniffingEnabled;
        this.excludedRoutesCsv = excluded;
        this.profile = (defaultsMask & 0x8000) != 0 ? null : profile;
        this.disableIPv6 = (defaultsMask & 0x10000) != 0 ? false : disableIPv6;
        this.socksPort = (defaultsMask & 0x20000) != 0 ? 10808 : socksPort;
        this.httpInboundEnabled = (defaultsMask & 0x40000) != 0 ? false : httpInboundEnabled;
        this.httpPort = (defaultsMask & 0x80000) != 0 ? 10809 : httpPort;
        this.muxEnabled = (defaultsMask & 0x100000) != 0 ? false : muxEnabled;
        this.muxConcurrency = (defaultsMask & 0x200000) != 0 ? 8 : muxConcurrency;
        this.idleTimeoutSec = (defaultsMask & 0x400000) != 0 ? null : idleTimeoutSec;
    }

    /**
     * Compares all 23 fields and returns false at the first difference. Primitives use !=, and
     * references go through Intrinsics.areEqual, which treats two nulls as equal. null or any
     * object of another class gives false.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildOpts)) {
            return false;
        }
        BuildOpts var3 = (BuildOpts)other;
        if (this.enableFragment != var3.enableFragment) {
            return false;
        }
        if (this.enableNoise != var3.enableNoise) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentPackets, var3.fragmentPackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentLength, var3.fragmentLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentInterval, var3.fragmentInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noisePacket, var3.noisePacket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noiseDelay, var3.noiseDelay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dohServer, var3.dohServer)) {
            return false;
        }
        if (this.bypassLan != var3.bypassLan) {
            return false;
        }
        if (this.enableGeoRouting != var3.enableGeoRouting) {
            return false;
        }
        // Uses the list's own equals, so element order and element equality both matter.
        if (!Intrinsics.areEqual(this.routingRules, var3.routingRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainStrategy, var3.domainStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logLevel, var3.logLevel)) {
            return false;
        }
        if (this.sniffingEnabled != var3.sniffingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedRoutesCsv, var3.excludedRoutesCsv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, var3.profile)) {
            return false;
        }
        if (this.disableIPv6 != var3.disableIPv6) {
            return false;
        }
        if (this.socksPort != var3.socksPort) {
            return false;
        }
        if (this.httpInboundEnabled != var3.httpInboundEnabled) {
            return false;
        }
        if (this.httpPort != var3.httpPort) {
            return false;
        }
        if (this.muxEnabled != var3.muxEnabled) {
            return false;
        }
        if (this.muxConcurrency != var3.muxConcurrency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idleTimeoutSec, var3.idleTimeoutSec)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, weighting the running value by 31 at each
     * step, so equal instances give equal hashes. dohServer, profile and idleTimeoutSec contribute
     * 0 when null. The last field is added without a further multiply.
     */
    @java.lang.Override
    public int hashCode() {
        int result = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(BoolHash.combine(Boolean.hashCode(this.enableFragment) * 31, 31, this.enableNoise), 31, this.fragmentPackets), 31, this.fragmentLength), 31, this.fragmentInterval), 31, this.noisePacket), 31, this.noiseDelay);
        String doh = this.dohServer;
        // A null dohServer adds 0 before the multiply by 31; the two booleans are then folded in.
        result = BoolHash.combine(BoolHash.combine((result + (doh == null ? 0 : doh.hashCode())) * 31, 31, this.bypassLan), 31, this.enableGeoRouting);
        result = HashUtils.combineString(BoolHash.combine(HashUtils.combineString(HashUtils.combineString(StringFormatter.hashList(this.routingRules, result, 31), 31, this.domainStrategy), 31, this.logLevel), 31, this.sniffingEnabled), 31, this.excludedRoutesCsv);
        RoutingProfile routingProfile = this.profile;
        // A null profile adds 0 in the same way before disableIPv6 is folded in.
        result = BoolHash.combine((result + (routingProfile == null ? 0 : routingProfile.hashCode())) * 31, 31, this.disableIPv6);
        result = BoolHash.combine(IntHash.combine(this.socksPort, result, 31), 31, this.httpInboundEnabled);
        result = BoolHash.combine(IntHash.combine(this.httpPort, result, 31), 31, this.muxEnabled);
        result = IntHash.combine(this.muxConcurrency, result, 31);
        Integer idle = this.idleTimeoutSec;
        return result + (idle != null ? idle.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order as "BuildOpts(name=value, ...)".
     */
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "BuildOpts(enableFragment=" + this.enableFragment + ", enableNoise=" + this.enableNoise + ", fragmentPackets=" + this.fragmentPackets + ", fragmentLength=" + this.fragmentLength + ", fragmentInterval=" + this.fragmentInterval + ", noisePacket=" + this.noisePacket + ", noiseDelay=" + this.noiseDelay + ", dohServer=" + this.dohServer + ", bypassLan=" + this.bypassLan + ", enableGeoRouting=" + this.enableGeoRouting + ", routingRules=" + this.routingRules + ", domainStrategy=" + this.domainStrategy + ", logLevel=" + this.logLevel + ", sniffingEnabled=" + this.sniffingEnabled + ", excludedRoutesCsv=" + this.excludedRoutesCsv + ", profile=" + this.profile + ", disableIPv6=" + this.disableIPv6 + ", socksPort=" + this.socksPort + ", httpInboundEnabled=" + this.httpInboundEnabled + ", httpPort=" + this.httpPort + ", muxEnabled=" + this.muxEnabled + ", muxConcurrency=" + this.muxConcurrency + ", idleTimeoutSec=" + this.idleTimeoutSec + ")";
    }
}
