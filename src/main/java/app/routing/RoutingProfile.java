/*
 * Value object with final fields holding one routing configuration: DNS servers for remote and
 * domestic lookups, static host mappings, geo-asset URLs and hashes, site and IP lists for each
 * action, the domain strategy and the order actions are applied in. The full constructor rejects
 * null for every reference field, while the shorter one fills most fields with fixed defaults and
 * uses a bitmask to discard chosen arguments. copyWith swaps in new asset hashes and a source URL,
 * and equals, hashCode and toString each cover all twenty-five fields in declaration order.
 */
package app.routing;

import app.ui.HashUtils;

import K5.m_2;

import formatting.StringFormatter;

import hashing.BoolHash;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A routing profile: a named bundle of DNS settings, site/IP route lists, the domain strategy and
 * geo-asset hashes.
 */
public final class RoutingProfile {
    /**
     * Default order BLOCK, PROXY, DIRECT, built once from the array and given to every profile
     * made by the short constructor.
     */
    public static final List DEFAULT_ROUTE_ORDER = m_2.O(new RouteAction[]{RouteAction.BLOCK, RouteAction.PROXY, RouteAction.DIRECT});

    /**
     * Compared first in equals, hashed first, and never null.
     */
    public final String name;
    public final boolean globalProxy;
    /**
     * Stored as passed; the short constructor stores 0 instead when mask bit 0x4 is set.
     */
    public final long lastUpdated;
    public final DnsProtocol remoteDnsType;
    public final String remoteDnsDomain;
    public final String remoteDnsIp;
    public final DnsProtocol domesticDnsType;
    public final String domesticDnsDomain;
    public final String domesticDnsIp;
    public final Map dnsHosts;
    public final boolean fakeDns;
    public final String geoipUrl;
    public final String geositeUrl;
    /**
     * Six lists group sites and IPs by the action applied: direct, proxy and block.
     */
    public final List directSites;
    public final List directIp;
    public final List proxySites;
    public final List proxyIp;
    public final List blockSites;
    public final List blockIp;
    public final DomainStrategy domainStrategy;
    /**
     * Compared with list equality, so the same actions in another order make a different profile.
     */
    public final List routeOrder;
    public final boolean useChunkFiles;
    /**
     * The two hashes and sourceUrl are the only fields copyWith can change.
     */
    public final String geoipHash;
    public final String geositeHash;
    /**
     * Set only through the full constructor or copyWith; the short constructor leaves it empty.
     */
    public final String sourceUrl;

    /** Set bits of {@code defaultsMask} replace the matching arguments with their defaults. */
    public RoutingProfile(
            String name,
            boolean globalProxy,
            long lastUpdated,
            String remoteDnsDomain,
            String remoteDnsIp,
            String domesticDnsDomain,
            String domesticDnsIp,
            Map dnsHosts,
            String geoipUrl,
            String geositeUrl,
            List directSites,
            List directIp,
            List proxySites,
            List blockSites,
            int defaultsMask
    ) {
        // Mask bits: 0x4 zeroes lastUpdated, 0x200 empties dnsHosts, 0x800 and 0x1000 blank
        // geoipUrl and geositeUrl, and 0x2000, 0x4000 and 0x8000 empty directSites, directIp and
        // proxySites. Example: mask 0x4800 gives lastUpdated 0, an empty geoipUrl and an empty
        // directIp, and keeps the rest. name, globalProxy, the four DNS strings and blockSites
        // always pass through. Both DNS types become DOH, fakeDns and useChunkFiles false, proxyIp
        // and blockIp empty, the strategy IP_IF_NON_MATCH, routeOrder the default, and both hashes
        // and sourceUrl empty.
        this(name, globalProxy, (defaultsMask & 4) != 0 ? 0L : lastUpdated, DnsProtocol.DOH, remoteDnsDomain, remoteDnsIp, DnsProtocol.DOH, domesticDnsDomain, domesticDnsIp, (defaultsMask & 0x200) != 0 ? MapsKt.emptyMap() : dnsHosts, false, (defaultsMask & 0x800) != 0 ? "" : geoipUrl, (defaultsMask & 0x1000) != 0 ? "" : geositeUrl, (defaultsMask & 0x2000) != 0 ? EmptyList.INSTANCE : directSites, (defaultsMask & 0x4000) != 0 ? EmptyList.INSTANCE : directIp, (defaultsMask & 0x8000) != 0 ? EmptyList.INSTANCE : proxySites, EmptyList.INSTANCE, blockSites, EmptyList.INSTANCE, DomainStrategy.IP_IF_NON_MATCH, RoutingProfile.DEFAULT_ROUTE_ORDER, false, "", "", "");
    }

    /**
     * Every reference argument is checked for null before any field is set, so a failed check
     * throws without leaving a partly built profile; the lists and the map are kept as passed, not
     * copied here.
     */
    public RoutingProfile(
            String name,
            boolean globalProxy,
            long lastUpdated,
            DnsProtocol remoteDnsType,
            String remoteDnsDomain,
            String remoteDnsIp,
            DnsProtocol domesticDnsType,
            String domesticDnsDomain,
            String domesticDnsIp,
            Map dnsHosts,
            boolean fakeDns,
            String geoipUrl,
            String geositeUrl,
            List directSites,
            List directIp,
            List proxySites,
            List proxyIp,
            List blockSites,
            List blockIp,
            DomainStrategy domainStrategy,
            List routeOrder,
            boolean useChunkFiles,
            String geoipHash,
            String geositeHash,
            String sourceUrl
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(remoteDnsType, "remoteDnsType");
        Intrinsics.checkNotNullParameter(remoteDnsDomain, "remoteDnsDomain");
        Intrinsics.checkNotNullParameter(remoteDnsIp, "remoteDnsIp");
        Intrinsics.checkNotNullParameter(domesticDnsType, "domesticDnsType");
        Intrinsics.checkNotNullParameter(domesticDnsDomain, "domesticDnsDomain");
        Intrinsics.checkNotNullParameter(domesticDnsIp, "domesticDnsIp");
        Intrinsics.checkNotNullParameter(dnsHosts, "dnsHosts");
        Intrinsics.checkNotNullParameter(geoipUrl, "geoipUrl");
        Intrinsics.checkNotNullParameter(geositeUrl, "geositeUrl");
        Intrinsics.checkNotNullParameter(directSites, "directSites");
        Intrinsics.checkNotNullParameter(directIp, "directIp");
        Intrinsics.checkNotNullParameter(proxySites, "proxySites");
        Intrinsics.checkNotNullParameter(proxyIp, "proxyIp");
        Intrinsics.checkNotNullParameter(blockSites, "blockSites");
        Intrinsics.checkNotNullParameter(blockIp, "blockIp");
        Intrinsics.checkNotNullParameter(domainStrategy, "domainStrategy");
        Intrinsics.checkNotNullParameter(routeOrder, "routeOrder");
        Intrinsics.checkNotNullParameter(geoipHash, "geoipHash");
        Intrinsics.checkNotNullParameter(geositeHash, "geositeHash");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.name = name;
        this.globalProxy = globalProxy;
        this.lastUpdated = lastUpdated;
        this.remoteDnsType = remoteDnsType;
        this.remoteDnsDomain = remoteDnsDomain;
        this.remoteDnsIp = remoteDnsIp;
        this.domesticDnsType = domesticDnsType;
        this.domesticDnsDomain = domesticDnsDomain;
        this.domesticDnsIp = domesticDnsIp;
        this.dnsHosts = dnsHosts;
        this.fakeDns = fakeDns;
        this.geoipUrl = geoipUrl;
        this.geositeUrl = geositeUrl;
        this.directSites = directSites;
        this.directIp = directIp;
        this.proxySites = proxySites;
        this.proxyIp = proxyIp;
        this.blockSites = blockSites;
        this.blockIp = blockIp;
        this.domainStrategy = domainStrategy;
        this.routeOrder = routeOrder;
        this.useChunkFiles = useChunkFiles;
        this.geoipHash = geoipHash;
        this.geositeHash = geositeHash;
        this.sourceUrl = sourceUrl;
    }

    /** Copies the profile; set bits of {@code defaultsMarker} keep the original hashes and source URL. */
    public static RoutingProfile copyWith(RoutingProfile routingProfile, String geoipHash, String geositeHash, String sourceUrl, int defaultsMarker) {
        // Bits 0x400000, 0x800000 and 0x1000000 keep the old geoipHash, geositeHash and sourceUrl,
        // and a clear bit takes the argument instead. Example: marker 0x400000 with arguments "a",
        // "b" and "u" keeps the old geoipHash and sets geositeHash "b" and sourceUrl "u". The
        // other twenty-two fields are copied unchanged.
        return new RoutingProfile(routingProfile.name, routingProfile.globalProxy, routingProfile.lastUpdated, routingProfile.remoteDnsType, routingProfile.remoteDnsDomain, routingProfile.remoteDnsIp, routingProfile.domesticDnsType, routingProfile.domesticDnsDomain, routingProfile.domesticDnsIp, routingProfile.dnsHosts, routingProfile.fakeDns, routingProfile.geoipUrl, routingProfile.geositeUrl, routingProfile.directSites, routingProfile.directIp, routingProfile.proxySites, routingProfile.proxyIp, routingProfile.blockSites, routingProfile.blockIp, routingProfile.domainStrategy, routingProfile.routeOrder, routingProfile.useChunkFiles, (defaultsMarker & 4194304) != 0 ? routingProfile.geoipHash : geoipHash, (defaultsMarker & 8388608) != 0 ? routingProfile.geositeHash : geositeHash, (defaultsMarker & 16777216) != 0 ? routingProfile.sourceUrl : sourceUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks fields in declaration order and returns false at the first difference. Primitives
        // and enums are compared with == or !=; strings, the map and the lists use areEqual, a
        // null-safe equals.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof RoutingProfile)) {
            return false;
        }
        RoutingProfile routingProfile = (RoutingProfile) obj;
        String str = routingProfile.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (this.globalProxy != routingProfile.globalProxy) {
            return false;
        }
        // lastUpdated takes part in equality, so two otherwise identical profiles with different
        // timestamps are unequal.
        if (this.lastUpdated != routingProfile.lastUpdated) {
            return false;
        }
        if (this.remoteDnsType != routingProfile.remoteDnsType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteDnsDomain, routingProfile.remoteDnsDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteDnsIp, routingProfile.remoteDnsIp)) {
            return false;
        }
        if (this.domesticDnsType != routingProfile.domesticDnsType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domesticDnsDomain, routingProfile.domesticDnsDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domesticDnsIp, routingProfile.domesticDnsIp)) {
            return false;
        }
        // Map equality ignores insertion order, unlike the list comparisons below.
        if (!Intrinsics.areEqual(this.dnsHosts, routingProfile.dnsHosts)) {
            return false;
        }
        if (this.fakeDns != routingProfile.fakeDns) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoipUrl, routingProfile.geoipUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geositeUrl, routingProfile.geositeUrl)) {
            return false;
        }
        // Site and IP lists compare element by element in order, so reordering entries breaks
        // equality.
        if (!Intrinsics.areEqual(this.directSites, routingProfile.directSites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directIp, routingProfile.directIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxySites, routingProfile.proxySites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyIp, routingProfile.proxyIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockSites, routingProfile.blockSites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockIp, routingProfile.blockIp)) {
            return false;
        }
        if (this.domainStrategy != routingProfile.domainStrategy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeOrder, routingProfile.routeOrder)) {
            return false;
        }
        if (this.useChunkFiles != routingProfile.useChunkFiles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoipHash, routingProfile.geoipHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geositeHash, routingProfile.geositeHash)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceUrl, routingProfile.sourceUrl);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, covering exactly the fields
        // equals compares and in the same order; each line feeds the previous value onward.
        int hash1 = BoolHash.hashLong(BoolHash.hashBoolean(this.name.hashCode() * 31, 31, this.globalProxy), 31, this.lastUpdated);
        int hash2 = HashUtils.hashString(HashUtils.hashString((this.remoteDnsType.hashCode() + hash1) * 31, 31, this.remoteDnsDomain), 31, this.remoteDnsIp);
        int hash3 = HashUtils.hashString(HashUtils.hashString((this.domesticDnsType.hashCode() + hash2) * 31, 31, this.domesticDnsDomain), 31, this.domesticDnsIp);
        int hash4 = HashUtils.hashString(HashUtils.hashString(BoolHash.hashBoolean((this.dnsHosts.hashCode() + hash3) * 31, 31, this.fakeDns), 31, this.geoipUrl), 31, this.geositeUrl);
        // The six lists are folded in the same order equals checks them: direct, proxy, then
        // block, with sites before IPs.
        int hash5 = StringFormatter.hashList(this.directSites, hash4, 31);
        int hash6 = StringFormatter.hashList(this.directIp, hash5, 31);
        int hash7 = StringFormatter.hashList(this.proxySites, hash6, 31);
        int hash8 = StringFormatter.hashList(this.proxyIp, hash7, 31);
        int hash9 = StringFormatter.hashList(this.blockSites, hash8, 31);
        int hash10 = StringFormatter.hashList(this.blockIp, hash9, 31);
        // Enum hashCode is identity-based, so this value and the final hash can differ between
        // process runs and should not be persisted.
        int hash11 = (this.domainStrategy.hashCode() + hash10) * 31;
        // routeOrder, useChunkFiles and both hashes are folded in here before sourceUrl is added.
        int hash12 = HashUtils.hashString(HashUtils.hashString(BoolHash.hashBoolean(StringFormatter.hashList(this.routeOrder, hash11, 31), 31, this.useChunkFiles), 31, this.geoipHash), 31, this.geositeHash);
        // sourceUrl is added last, with no further multiply by 31.
        return this.sourceUrl.hashCode() + hash12;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value inside RoutingProfile(...) in declaration order; enum
        // fields print their constant names such as DOH, not labels such as DoH.
        StringBuilder sb = new StringBuilder();
        sb.append("RoutingProfile(name=");
        sb.append(this.name);
        sb.append(", globalProxy=");
        sb.append(this.globalProxy);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(", remoteDnsType=");
        sb.append(this.remoteDnsType);
        sb.append(", remoteDnsDomain=");
        sb.append(this.remoteDnsDomain);
        sb.append(", remoteDnsIp=");
        sb.append(this.remoteDnsIp);
        sb.append(", domesticDnsType=");
        sb.append(this.domesticDnsType);
        sb.append(", domesticDnsDomain=");
        sb.append(this.domesticDnsDomain);
        sb.append(", domesticDnsIp=");
        sb.append(this.domesticDnsIp);
        sb.append(", dnsHosts=");
        sb.append(this.dnsHosts);
        sb.append(", fakeDns=");
        sb.append(this.fakeDns);
        sb.append(", geoipUrl=");
        sb.append(this.geoipUrl);
        sb.append(", geositeUrl=");
        sb.append(this.geositeUrl);
        sb.append(", directSites=");
        sb.append(this.directSites);
        sb.append(", directIp=");
        sb.append(this.directIp);
        sb.append(", proxySites=");
        sb.append(this.proxySites);
        sb.append(", proxyIp=");
        sb.append(this.proxyIp);
        sb.append(", blockSites=");
        sb.append(this.blockSites);
        sb.append(", blockIp=");
        sb.append(this.blockIp);
        sb.append(", domainStrategy=");
        sb.append(this.domainStrategy);
        sb.append(", routeOrder=");
        sb.append(this.routeOrder);
        sb.append(", useChunkFiles=");
        sb.append(this.useChunkFiles);
        sb.append(", geoipHash=");
        sb.append(this.geoipHash);
        sb.append(", geositeHash=");
        sb.append(this.geositeHash);
        sb.append(", sourceUrl=");
        return StringFormatter.appendAndBuild(sb, this.sourceUrl, ")");
    }
}
