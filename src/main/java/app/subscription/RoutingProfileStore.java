/*
 * Keeps routing profiles as one JSON array string under the "routing_profiles" preference of the
 * given SessionPrefs, and the active profile's name under "active_routing_profile". loadProfiles
 * turns the stored string back into RoutingProfile objects. getActiveProfile searches that list
 * for the name SessionPrefs.getActiveRoutingProfile returns. saveProfile loads the list, replaces
 * or appends one profile by name, rewrites the whole array and can mark that profile active.
 * Nothing is cached in this class.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;
import app.util3.AppUtils;
import app.vpn.SessionPrefs;
import app.routing.ActionNameMapper;
import app.routing.RoutingProfile;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingProfileStore {
    public static final int DEFAULT_INDEX = 0;
    public final SessionPrefs sessionManager;

    static {
        // Reading the field triggers SessionPrefs' static initialisation.
        Object companion = SessionPrefs.lock;
    }

    public RoutingProfileStore(SessionPrefs sessionPrefs) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionManager");
        this.sessionManager = sessionPrefs;
    }

    /**
     * Parses the whole stored list on every call. It returns the first profile whose name equals
     * the active name, or null when g6.j.H0 returns true for that name or nothing matches. With
     * duplicate names, the earliest in the array wins.
     */
    public final RoutingProfile getActiveProfile() {
        String strActive_routing_profile = this.sessionManager.getActiveRoutingProfile();
        if (g6.j.H0(strActive_routing_profile)) {
            return null;
        }
        Iterator it = loadProfiles().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((RoutingProfile) next).name, strActive_routing_profile)) {
                return (RoutingProfile) next;
            }
        }
        return null;
    }

    public final List loadProfiles() {
        SharedPreferences prefs = this.sessionManager.prefs;
        String json = "";
        // A missing key or a stored null is read as the empty string before it is handed to
        // g6.j.H0; when that returns true, the shared empty list comes back without parsing.
        String stored = prefs.getString("routing_profiles", "");
        if (stored != null) {
            json = stored;
        }
        boolean blank = g6.j.H0(json);
        List profiles = EmptyList.INSTANCE;
        if (blank) {
            return profiles;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList list = new ArrayList<>(array.length());
            int length = array.length();
            // Entries that are not JSON objects are skipped because optJSONObject gives null for
            // them, so an array holding one string and one object yields a single profile.
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    List defaults = RoutingProfile.DEFAULT_ROUTE_ORDER;
                    list.add(AppUtils.parseRoutingProfile(object));
                }
            }
            // The list replaces the empty default only after every element parses. A failure in
            // the array text, or in any AppUtils.parseRoutingProfile call, drops all profiles, not
            // just the bad one.
            profiles = list;
        } catch (Exception e) {
            // Unreadable stored data yields the empty list.
        }
        return profiles;
    }

    /**
     * Read-modify-write of the whole stored array. It returns false and writes nothing when the
     * stored copy wins, and true after both edits are queued. Any exception thrown in the try,
     * such as a null profile or a JSONException, reaches the caller unchanged through sneakyThrow.
     */
    public final boolean saveProfile(RoutingProfile profile, boolean activate) {
        try {
            ArrayList list = K5.l_2.x0(loadProfiles());
            Iterator iterator = list.iterator();
            int index = 0;
            String name;
            // Finds the index of the first stored profile with the same name, or -1. For stored
            // names [A, B, C], saving B gives index 1 and replaces it, while saving D gives -1 and
            // appends it at the end.
            while (true) {
                boolean hasNext = iterator.hasNext();
                name = profile.name;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((RoutingProfile) iterator.next()).name, name)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                RoutingProfile existing = (RoutingProfile) list.get(index);
                long lastUpdated = profile.lastUpdated;
                // A copy older than the stored one is not written.
                if (lastUpdated != 0L && lastUpdated < existing.lastUpdated) {
                    return false;
                }
                list.set(index, profile);
            } else {
                list.add(profile);
            }
            JSONArray array = new JSONArray();
            for (RoutingProfile item : (ArrayList<RoutingProfile>) list) {
                JSONObject object = new JSONObject();
                object.put("Name", item.name);
                boolean globalProxy = item.globalProxy;
                String useChunkFiles = "false";
                // Booleans and LastUpdated are stored as strings, not as JSON booleans or numbers,
                // and LastUpdated is left out when it is 0 or negative.
                object.put("GlobalProxy", globalProxy ? "true" : "false");
                long itemLastUpdated = item.lastUpdated;
                if (itemLastUpdated > 0L) {
                    object.put("LastUpdated", String.valueOf(itemLastUpdated));
                }
                object.put("RemoteDNSType", item.remoteDnsType.label);
                object.put("RemoteDNSDomain", item.remoteDnsDomain);
                object.put("RemoteDNSIP", item.remoteDnsIp);
                object.put("DomesticDNSType", item.domesticDnsType.label);
                object.put("DomesticDNSDomain", item.domesticDnsDomain);
                object.put("DomesticDNSIP", item.domesticDnsIp);
                Map dnsHosts = item.dnsHosts;
                // DnsHosts, the two geo URLs, the six site and IP lists and the underscored hash
                // and source fields are written only when non-empty, so empty values leave no key
                // in the stored object.
                if (!dnsHosts.isEmpty()) {
                    JSONObject hosts = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) dnsHosts.entrySet()) {
                        hosts.put((String) entry.getKey(), (String) entry.getValue());
                    }
                    object.put("DnsHosts", hosts);
                }
                object.put("FakeDNS", item.fakeDns ? "true" : "false");
                String geoipUrl = item.geoipUrl;
                if (geoipUrl.length() > 0) {
                    object.put("Geoipurl", geoipUrl);
                }
                String geositeUrl = item.geositeUrl;
                if (geositeUrl.length() > 0) {
                    object.put("Geositeurl", geositeUrl);
                }
                Collection directSites = item.directSites;
                if (!directSites.isEmpty()) {
                    object.put("DirectSites", new JSONArray(directSites));
                }
                Collection directIp = item.directIp;
                if (!directIp.isEmpty()) {
                    object.put("DirectIp", new JSONArray(directIp));
                }
                Collection proxySites = item.proxySites;
                if (!proxySites.isEmpty()) {
                    object.put("ProxySites", new JSONArray(proxySites));
                }
                Collection proxyIp = item.proxyIp;
                if (!proxyIp.isEmpty()) {
                    object.put("ProxyIp", new JSONArray(proxyIp));
                }
                Collection blockSites = item.blockSites;
                if (!blockSites.isEmpty()) {
                    object.put("BlockSites", new JSONArray(blockSites));
                }
                Collection blockIp = item.blockIp;
                if (!blockIp.isEmpty()) {
                    object.put("BlockIp", new JSONArray(blockIp));
                }
                object.put("DomainStrategy", item.domainStrategy.label);
                ActionNameMapper mapper = ActionNameMapper.INSTANCE;
                // RouteOrder is the string that K5.l_2.k0 builds from routeOrder, given "-" and
                // ActionNameMapper.INSTANCE as arguments.
                object.put("RouteOrder", K5.l_2.k0(item.routeOrder, "-", null, null, mapper, 30));
                if (item.useChunkFiles) {
                    useChunkFiles = "true";
                }
                object.put("UseChunkFiles", useChunkFiles);
                String geoipHash = item.geoipHash;
                if (geoipHash.length() > 0) {
                    object.put("_geoipHash", geoipHash);
                }
                String geositeHash = item.geositeHash;
                if (geositeHash.length() > 0) {
                    object.put("_geositeHash", geositeHash);
                }
                String sourceUrl = item.sourceUrl;
                if (sourceUrl.length() > 0) {
                    object.put("_sourceUrl", sourceUrl);
                }
                array.put(object);
            }
            String serialized = array.toString();
            SharedPreferences prefs = this.sessionManager.prefs;
            // Two separate apply() calls update the in-memory preferences with the list first,
            // then the active name, and both reach disk asynchronously. The active name becomes
            // the saved profile's name only when activate is true.
            prefs.edit().putString("routing_profiles", serialized).apply();
            if (activate) {
                prefs.edit().putString("active_routing_profile", name).apply();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
