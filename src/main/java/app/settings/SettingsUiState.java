/*
 * Holds one immutable snapshot of the values a settings screen displays, from theme and home
 * background choices through fragmentation, noise, mux, ping, subscription refresh, per-app and
 * routing options. Every field is public and final and is set once by the constructor, so
 * reflecting a changed setting means building a new instance. equals, hashCode and toString each
 * walk the fields in declaration order, so two instances built from the same arguments compare
 * equal, hash alike and print identically. A null in any reference field other than
 * homeBackgroundStatus or routingStatus makes hashCode throw a NullPointerException, even though
 * the constructor accepts it.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final class, so no subclass can add state that equals would ignore; the instanceof test in
 * equals is therefore enough to match only genuine instances of this exact type.
 */
public final class SettingsUiState {
    public final String appTheme;
    public final String appIconStyle;
    /**
     * Kept alongside homeBackgroundMode as a separate string; equals and hashCode compare the two
     * independently, so instances that differ only here are unequal.
     */
    public final String homeBackgroundModeRaw;
    public final String homeBackgroundMode;
    public final int customHomeBackgroundCount;
    /**
     * May be null: equals compares it through Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final String homeBackgroundStatus;
    public final boolean killSwitch;
    public final boolean autoConnect;
    public final boolean wakeLock;
    public final boolean allowLan;
    public final boolean hotspotAccess;
    public final boolean lanViaProxy;
    public final boolean tcpFragmentation;
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final boolean noiseEnabled;
    public final String noisePacket;
    public final String noiseDelay;
    public final boolean muxEnabled;
    public final int muxConcurrency;
    public final boolean sniffing;
    public final boolean blockIPv6;
    public final boolean bypassRu;
    public final String dohServer;
    public final String logLevel;
    public final int idleTimeoutSec;
    public final int localSocksPort;
    public final boolean httpInboundEnabled;
    public final int localHttpPort;
    public final int xrayTunMtu;
    public final int monthlyQuotaGb;
    public final boolean quotaAutoDisconnect;
    public final boolean sendHwid;
    public final int autoLockMinutes;
    public final boolean hasAppLockPin;
    public final boolean subAutoRefresh;
    public final boolean refreshOnLaunch;
    public final boolean pingOnLaunch;
    public final boolean pingOnUpdate;
    public final String pingMode;
    public final String pingTestUrl;
    public final int pingTimeoutSec;
    /**
     * The only long field, so equals compares it with a plain long != and hashCode folds it with
     * Long.hashCode instead of adding it directly.
     */
    public final long refreshIntervalMinutes;
    public final String userAgentOverride;
    public final String serverSortOrder;
    public final int daysBeforeExpiration;
    public final String perAppMode;
    public final int perAppPackageCount;
    public final String routingPreset;
    /**
     * May be null, handled the same way as homeBackgroundStatus in equals and hashCode.
     */
    public final String routingStatus;
    public final boolean notifyOnUpdate;
    public final boolean notifyOnExpiring;

    /**
     * Stores every argument as given, with no validation, clamping or defaulting, so ranges such
     * as ports or timeouts are whatever the caller passed. Arguments are positional and many
     * neighbours share a type, for example fragmentPackets, fragmentLength and fragmentInterval
     * are three Strings in a row, so swapping two of them compiles and silently yields a different
     * snapshot. Adding a field means updating this constructor, equals, hashCode and toString
     * together, or equal-looking instances will start to differ.
     */
    public SettingsUiState(String appTheme, String appIconStyle, String homeBackgroundModeRaw, String homeBackgroundMode, int customHomeBackgroundCount, String homeBackgroundStatus, boolean killSwitch, boolean autoConnect, boolean wakeLock, boolean allowLan, boolean hotspotAccess, boolean lanViaProxy, boolean tcpFragmentation, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean noiseEnabled, String noisePacket, String noiseDelay, boolean muxEnabled, int muxConcurrency, boolean sniffing, boolean blockIPv6, boolean bypassRu, String dohServer, String logLevel, int idleTimeoutSec, int localSocksPort, boolean httpInboundEnabled, int localHttpPort, int xrayTunMtu, int monthlyQuotaGb, boolean quotaAutoDisconnect, boolean sendHwid, int autoLockMinutes, boolean hasAppLockPin, boolean subAutoRefresh, boolean refreshOnLaunch, boolean pingOnLaunch, boolean pingOnUpdate, String pingMode, String pingTestUrl, int pingTimeoutSec, long refreshIntervalMinutes, String userAgentOverride, String serverSortOrder, int daysBeforeExpiration, String perAppMode, int perAppPackageCount, String routingPreset, String routingStatus, boolean notifyOnUpdate, boolean notifyOnExpiring) {
        this.appTheme = appTheme;
        this.appIconStyle = appIconStyle;
        this.homeBackgroundModeRaw = homeBackgroundModeRaw;
        this.homeBackgroundMode = homeBackgroundMode;
        this.customHomeBackgroundCount = customHomeBackgroundCount;
        this.homeBackgroundStatus = homeBackgroundStatus;
        this.killSwitch = killSwitch;
        this.autoConnect = autoConnect;
        this.wakeLock = wakeLock;
        this.allowLan = allowLan;
        this.hotspotAccess = hotspotAccess;
        this.lanViaProxy = lanViaProxy;
        this.tcpFragmentation = tcpFragmentation;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.noiseEnabled = noiseEnabled;
        this.noisePacket = noisePacket;
        this.noiseDelay = noiseDelay;
        this.muxEnabled = muxEnabled;
        this.muxConcurrency = muxConcurrency;
        this.sniffing = sniffing;
        this.blockIPv6 = blockIPv6;
        this.bypassRu = bypassRu;
        this.dohServer = dohServer;
        this.logLevel = logLevel;
        this.idleTimeoutSec = idleTimeoutSec;
        this.localSocksPort = localSocksPort;
        this.httpInboundEnabled = httpInboundEnabled;
        this.localHttpPort = localHttpPort;
        this.xrayTunMtu = xrayTunMtu;
        this.monthlyQuotaGb = monthlyQuotaGb;
        this.quotaAutoDisconnect = quotaAutoDisconnect;
        this.sendHwid = sendHwid;
        this.autoLockMinutes = autoLockMinutes;
        this.hasAppLockPin = hasAppLockPin;
        this.subAutoRefresh = subAutoRefresh;
        this.refreshOnLaunch = refreshOnLaunch;
        this.pingOnLaunch = pingOnLaunch;
        this.pingOnUpdate = pingOnUpdate;
        this.pingMode = pingMode;
        this.pingTestUrl = pingTestUrl;
        this.pingTimeoutSec = pingTimeoutSec;
        this.refreshIntervalMinutes = refreshIntervalMinutes;
        this.userAgentOverride = userAgentOverride;
        this.serverSortOrder = serverSortOrder;
        this.daysBeforeExpiration = daysBeforeExpiration;
        this.perAppMode = perAppMode;
        this.perAppPackageCount = perAppPackageCount;
        this.routingPreset = routingPreset;
        this.routingStatus = routingStatus;
        this.notifyOnUpdate = notifyOnUpdate;
        this.notifyOnExpiring = notifyOnExpiring;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch, so the
     * order only affects speed, never the result.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit: an instance always equals itself without walking the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to String.equals,
        // so strings match by content, not by reference.
        if (!Intrinsics.areEqual(this.appTheme, settingsUiState.appTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIconStyle, settingsUiState.appIconStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeBackgroundModeRaw, settingsUiState.homeBackgroundModeRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeBackgroundMode, settingsUiState.homeBackgroundMode)) {
            return false;
        }
        // Primitive int, boolean and long fields are compared directly with !=.
        if (this.customHomeBackgroundCount != settingsUiState.customHomeBackgroundCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeBackgroundStatus, settingsUiState.homeBackgroundStatus)) {
            return false;
        }
        if (this.killSwitch != settingsUiState.killSwitch) {
            return false;
        }
        if (this.autoConnect != settingsUiState.autoConnect) {
            return false;
        }
        if (this.wakeLock != settingsUiState.wakeLock) {
            return false;
        }
        if (this.allowLan != settingsUiState.allowLan) {
            return false;
        }
        if (this.hotspotAccess != settingsUiState.hotspotAccess) {
            return false;
        }
        if (this.lanViaProxy != settingsUiState.lanViaProxy) {
            return false;
        }
        if (this.tcpFragmentation != settingsUiState.tcpFragmentation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentPackets, settingsUiState.fragmentPackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentLength, settingsUiState.fragmentLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentInterval, settingsUiState.fragmentInterval)) {
            return false;
        }
        if (this.noiseEnabled != settingsUiState.noiseEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noisePacket, settingsUiState.noisePacket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noiseDelay, settingsUiState.noiseDelay)) {
            return false;
        }
        if (this.muxEnabled != settingsUiState.muxEnabled) {
            return false;
        }
        if (this.muxConcurrency != settingsUiState.muxConcurrency) {
            return false;
        }
        if (this.sniffing != settingsUiState.sniffing) {
            return false;
        }
        if (this.blockIPv6 != settingsUiState.blockIPv6) {
            return false;
        }
        if (this.bypassRu != settingsUiState.bypassRu) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dohServer, settingsUiState.dohServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logLevel, settingsUiState.logLevel)) {
            return false;
        }
        if (this.idleTimeoutSec != settingsUiState.idleTimeoutSec) {
            return false;
        }
        if (this.localSocksPort != settingsUiState.localSocksPort) {
            return false;
        }
        if (this.httpInboundEnabled != settingsUiState.httpInboundEnabled) {
            return false;
        }
        if (this.localHttpPort != settingsUiState.localHttpPort) {
            return false;
        }
        if (this.xrayTunMtu != settingsUiState.xrayTunMtu) {
            return false;
        }
        if (this.monthlyQuotaGb != settingsUiState.monthlyQuotaGb) {
            return false;
        }
        if (this.quotaAutoDisconnect != settingsUiState.quotaAutoDisconnect) {
            return false;
        }
        if (this.sendHwid != settingsUiState.sendHwid) {
            return false;
        }
        if (this.autoLockMinutes != settingsUiState.autoLockMinutes) {
            return false;
        }
        if (this.hasAppLockPin != settingsUiState.hasAppLockPin) {
            return false;
        }
        if (this.subAutoRefresh != settingsUiState.subAutoRefresh) {
            return false;
        }
        if (this.refreshOnLaunch != settingsUiState.refreshOnLaunch) {
            return false;
        }
        if (this.pingOnLaunch != settingsUiState.pingOnLaunch) {
            return false;
        }
        if (this.pingOnUpdate != settingsUiState.pingOnUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pingMode, settingsUiState.pingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pingTestUrl, settingsUiState.pingTestUrl)) {
            return false;
        }
        if (this.pingTimeoutSec != settingsUiState.pingTimeoutSec) {
            return false;
        }
        if (this.refreshIntervalMinutes != settingsUiState.refreshIntervalMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgentOverride, settingsUiState.userAgentOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverSortOrder, settingsUiState.serverSortOrder)) {
            return false;
        }
        if (this.daysBeforeExpiration != settingsUiState.daysBeforeExpiration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perAppMode, settingsUiState.perAppMode)) {
            return false;
        }
        if (this.perAppPackageCount != settingsUiState.perAppPackageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingPreset, settingsUiState.routingPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingStatus, settingsUiState.routingStatus)) {
            return false;
        }
        if (this.notifyOnUpdate != settingsUiState.notifyOnUpdate) {
            return false;
        }
        // The last field's comparison is returned directly instead of being followed by a final
        // return true.
        return this.notifyOnExpiring == settingsUiState.notifyOnExpiring;
    }

    /**
     * Uses the usual 31-multiplier polynomial over the same fields equals checks, which keeps
     * equal instances hashing alike. int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // homeBackgroundStatus and routingStatus are the only nullable fields
        int result = this.appTheme.hashCode();
        result = (result * 31) + this.appIconStyle.hashCode();
        result = (result * 31) + this.homeBackgroundModeRaw.hashCode();
        result = (result * 31) + this.homeBackgroundMode.hashCode();
        // An int field is added as its own value, so a count of 3 contributes exactly 3 before the
        // next multiplication.
        result = (result * 31) + this.customHomeBackgroundCount;
        // A null status contributes 0, matching equals, where two nulls compare equal.
        result = (result * 31) + (this.homeBackgroundStatus == null ? 0 : this.homeBackgroundStatus.hashCode());
        // Boolean.hashCode returns 1231 for true and 1237 for false. With appTheme hashing to h
        // and appIconStyle to a, the first steps give h, then 31h + a, and so on.
        result = (result * 31) + Boolean.hashCode(this.killSwitch);
        result = (result * 31) + Boolean.hashCode(this.autoConnect);
        result = (result * 31) + Boolean.hashCode(this.wakeLock);
        result = (result * 31) + Boolean.hashCode(this.allowLan);
        result = (result * 31) + Boolean.hashCode(this.hotspotAccess);
        result = (result * 31) + Boolean.hashCode(this.lanViaProxy);
        result = (result * 31) + Boolean.hashCode(this.tcpFragmentation);
        result = (result * 31) + this.fragmentPackets.hashCode();
        result = (result * 31) + this.fragmentLength.hashCode();
        result = (result * 31) + this.fragmentInterval.hashCode();
        result = (result * 31) + Boolean.hashCode(this.noiseEnabled);
        result = (result * 31) + this.noisePacket.hashCode();
        result = (result * 31) + this.noiseDelay.hashCode();
        result = (result * 31) + Boolean.hashCode(this.muxEnabled);
        result = (result * 31) + this.muxConcurrency;
        result = (result * 31) + Boolean.hashCode(this.sniffing);
        result = (result * 31) + Boolean.hashCode(this.blockIPv6);
        result = (result * 31) + Boolean.hashCode(this.bypassRu);
        result = (result * 31) + this.dohServer.hashCode();
        result = (result * 31) + this.logLevel.hashCode();
        result = (result * 31) + this.idleTimeoutSec;
        result = (result * 31) + this.localSocksPort;
        result = (result * 31) + Boolean.hashCode(this.httpInboundEnabled);
        result = (result * 31) + this.localHttpPort;
        result = (result * 31) + this.xrayTunMtu;
        result = (result * 31) + this.monthlyQuotaGb;
        result = (result * 31) + Boolean.hashCode(this.quotaAutoDisconnect);
        result = (result * 31) + Boolean.hashCode(this.sendHwid);
        result = (result * 31) + this.autoLockMinutes;
        result = (result * 31) + Boolean.hashCode(this.hasAppLockPin);
        result = (result * 31) + Boolean.hashCode(this.subAutoRefresh);
        result = (result * 31) + Boolean.hashCode(this.refreshOnLaunch);
        result = (result * 31) + Boolean.hashCode(this.pingOnLaunch);
        result = (result * 31) + Boolean.hashCode(this.pingOnUpdate);
        result = (result * 31) + this.pingMode.hashCode();
        result = (result * 31) + this.pingTestUrl.hashCode();
        result = (result * 31) + this.pingTimeoutSec;
        // Long.hashCode is (int)(value ^ (value >>> 32)), so an interval of 60 contributes 60,
        // while values above the int range mix their high and low halves.
        result = (result * 31) + Long.hashCode(this.refreshIntervalMinutes);
        result = (result * 31) + this.userAgentOverride.hashCode();
        result = (result * 31) + this.serverSortOrder.hashCode();
        result = (result * 31) + this.daysBeforeExpiration;
        result = (result * 31) + this.perAppMode.hashCode();
        result = (result * 31) + this.perAppPackageCount;
        result = (result * 31) + this.routingPreset.hashCode();
        // Same null-to-0 rule as homeBackgroundStatus, written with the ternary reversed.
        result = (result * 31) + (this.routingStatus != null ? this.routingStatus.hashCode() : 0);
        result = (result * 31) + Boolean.hashCode(this.notifyOnUpdate);
        // The final field is folded in and returned in one step.
        return (result * 31) + Boolean.hashCode(this.notifyOnExpiring);
    }

    @Override
    public final String toString() {
        // String concatenation renders a null homeBackgroundStatus or routingStatus as the text
        // null instead of throwing. Every field appears as name=value in declaration order,
        // followed by a closing parenthesis.
        return "SettingsUiState(appTheme=" + this.appTheme + ", appIconStyle=" + this.appIconStyle + ", homeBackgroundModeRaw=" + this.homeBackgroundModeRaw + ", homeBackgroundMode=" + this.homeBackgroundMode + ", customHomeBackgroundCount=" + this.customHomeBackgroundCount + ", homeBackgroundStatus=" + this.homeBackgroundStatus + ", killSwitch=" + this.killSwitch + ", autoConnect=" + this.autoConnect + ", wakeLock=" + this.wakeLock + ", allowLan=" + this.allowLan + ", hotspotAccess=" + this.hotspotAccess + ", lanViaProxy=" + this.lanViaProxy + ", tcpFragmentation=" + this.tcpFragmentation + ", fragmentPackets=" + this.fragmentPackets + ", fragmentLength=" + this.fragmentLength + ", fragmentInterval=" + this.fragmentInterval + ", noiseEnabled=" + this.noiseEnabled + ", noisePacket=" + this.noisePacket + ", noiseDelay=" + this.noiseDelay + ", muxEnabled=" + this.muxEnabled + ", muxConcurrency=" + this.muxConcurrency + ", sniffing=" + this.sniffing + ", blockIPv6=" + this.blockIPv6 + ", bypassRu=" + this.bypassRu + ", dohServer=" + this.dohServer + ", logLevel=" + this.logLevel + ", idleTimeoutSec=" + this.idleTimeoutSec + ", localSocksPort=" + this.localSocksPort + ", httpInboundEnabled=" + this.httpInboundEnabled + ", localHttpPort=" + this.localHttpPort + ", xrayTunMtu=" + this.xrayTunMtu + ", monthlyQuotaGb=" + this.monthlyQuotaGb + ", quotaAutoDisconnect=" + this.quotaAutoDisconnect + ", sendHwid=" + this.sendHwid + ", autoLockMinutes=" + this.autoLockMinutes + ", hasAppLockPin=" + this.hasAppLockPin + ", subAutoRefresh=" + this.subAutoRefresh + ", refreshOnLaunch=" + this.refreshOnLaunch + ", pingOnLaunch=" + this.pingOnLaunch + ", pingOnUpdate=" + this.pingOnUpdate + ", pingMode=" + this.pingMode + ", pingTestUrl=" + this.pingTestUrl + ", pingTimeoutSec=" + this.pingTimeoutSec + ", refreshIntervalMinutes=" + this.refreshIntervalMinutes + ", userAgentOverride=" + this.userAgentOverride + ", serverSortOrder=" + this.serverSortOrder + ", daysBeforeExpiration=" + this.daysBeforeExpiration + ", perAppMode=" + this.perAppMode + ", perAppPackageCount=" + this.perAppPackageCount + ", routingPreset=" + this.routingPreset + ", routingStatus=" + this.routingStatus + ", notifyOnUpdate=" + this.notifyOnUpdate + ", notifyOnExpiring=" + this.notifyOnExpiring + ')';
    }
}
