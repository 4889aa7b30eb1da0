/*
 * Builds the JSON config for a chosen server source from stored settings and the active routing
 * profile, picks the source to connect with, and keeps geoip.dat and geosite.dat current by
 * comparing remote SHA-256 checksums and planning downloads. Each method depends on the
 * constructor mode. buildConfig and currentSource cast resource to SessionPrefs and need mode 1.
 * fetchChecksum, and through it planGeoFile and updateGeoFiles, cast resource to a Lazy HTTP
 * client and need any other mode; the wrong mode fails with ClassCastException. updateGeoFiles
 * calls planGeoFile once per file, then passes the planned downloads to GeoFileManager.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import app.assets.AssetCopier;
import app.core.TaskDispatcher;
import app.data.ConfigUtils;
import app.embedded.ManifestRepository;
import app.proxy.BuildOpts;
import app.proxy.ParsedServer;
import app.proxy.RoutingRule;
import app.proxy.RoutingType;
import app.proxy.ServerConfig;
import app.routing.RoutingProfile;
import app.repository.ServerRepository;
import app.subscription.VpnServer;
import app.tasks.ContinuationDispatch;
import app.subscription.RoutingProfileStore;
import app.util.DrawableLoader;
import app.util.MiscUtils;
import app.util2.AppUtils;
import app.vortex.util.UiSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class XrayConfigManager {
    public final Context context;
    // Mode 1 holds the session preferences, any other mode a lazily created HTTP client.
    public final Object resource;

    /**
     * Mode 1 stores the application context instead of the context passed in; other modes store
     * the passed context unchanged.
     */
    public XrayConfigManager(Context context, int mode) {
        switch (mode) {
            case 1:
                {
                    Y5.i.f(context, "context");
                    Context applicationContext = context.getApplicationContext();
                    this.context = applicationContext;
                    Y5.i.e(applicationContext, "appContext");
                    resource = new SessionPrefs(applicationContext);
                    return;
                }
            default:
                Y5.i.f(context, "context");
                this.context = context;
                resource = J5.a_2.d(new TaskDispatcher(28, this));
                return;
        }
    }

    /**
     * Decides for one geo file whether it must be downloaded, and returns the checksum to keep
     * together with an optional Download. When g6.j.H0(url) is false, the checksum is fetched from
     * url plus .sha256, so geoip.dat becomes geoip.dat.sha256, and a local file that already
     * matches yields the new checksum with no download. Otherwise the file is restored from the
     * xray assets and checked. Problems are appended to errors instead of thrown, and the plan
     * then keeps currentChecksum with no download.
     */
    public FilePlan planGeoFile(String url, String currentChecksum, File file, Set categories, ArrayList errors) {
        FilePlan filePlan;
        if (!g6.j.H0(url)) {
            try {
                String checksum = fetchChecksum(url + ".sha256");
                // fetchChecksum returns null on its own failures, so an unreachable checksum file
                // leads to a Download with a null checksum rather than to an error entry.
                if (checksum != null) {
                    GeoFileManager geoFileManager = GeoFileManager.INSTANCE;
                    if (GeoFileManager.isHashValid(file, checksum, categories)) {
                        return new FilePlan(checksum, null);
                    }
                }
                // The plan keeps currentChecksum; updateGeoFiles takes the checksum for this file
                // from the result of prepareAll when that result has one.
                filePlan = new FilePlan(currentChecksum,
                        new Download(file, checksum, categories, new ContinuationDispatch(this, 5, url)));
            } catch (Exception e) {
                errors.add(file.getName() + " update failed: " + e.getMessage());
                filePlan = new FilePlan(currentChecksum, null);
            }
            return filePlan;
        }
        Object outcome;
        try {
            AssetCopier assetCopier = new AssetCopier(this.context, 4);
            String assetPath = "xray/" + file.getName();
            String name = file.getName();
            Y5.i.e(name, "getName(...)");
            assetCopier.copyAsset(assetPath, name);
            GeoFileManager geoFileManager2 = GeoFileManager.INSTANCE;
            // The restored file must list every requested category; otherwise the error reads, for
            // example, geosite.dat: Missing geo categories.
            if (!GeoFileManager.getCodes(file).containsAll((Collection) categories)) {
                throw new IllegalArgumentException("Missing geo categories".toString());
            }
            outcome = J5.z_2.a;
        } catch (Throwable th) {
            outcome = J5.a_2.b(th);
        }
        Throwable failure = J5.Result.a(outcome);
        if (failure != null) {
            errors.add(file.getName() + ": " + failure.getMessage());
        }
        return new FilePlan(currentChecksum, null);
    }

    /**
     * Turns a server source string into the full JSON config, and fails with
     * IllegalArgumentException when K5.B_2.x0 yields no ServerConfig. Routing comes from the
     * active profile and the smart split switch. Every transport, DNS, inbound and mux option is
     * read from the session preferences with a fixed default, so a missing key does not stop the
     * build.
     */
    public String buildConfig(String sourceInput) {
        ServerConfig serverConfig = K5.B_2.x0(sourceInput);
        if (serverConfig == null) {
            throw new IllegalArgumentException("Unsupported VPN source".toString());
        }
        Context appContext = this.context;
        Y5.i.e(appContext, "appContext");
        SessionPrefs settings = (SessionPrefs) this.resource;
        RoutingProfile profile = new RoutingProfileStore(settings).getActiveProfile();
        RoutingProfile sanitizedProfile = null;
        if (profile != null) {
            String profileName = profile.name;
            // A stored profile that carries the preset's name is replaced by PresetCatalog's
            // version of that preset, so the config uses the catalog's rules and not the stored
            // copy.
            if (Y5.i.a(profileName, "\u0423\u043c\u043d\u044b\u0439 RU split")) {
                sanitizedProfile = PresetCatalog.presetFor(profileName);
            } else {
                sanitizedProfile = profile;
            }
        }
        // Smart split is on when the bypass setting is enabled or the resolved profile is that
        // preset.
        boolean smartSplit = settings.isBypassRuEnabled() || Y5.i.a(sanitizedProfile != null ? sanitizedProfile.name : null, "\u0423\u043c\u043d\u044b\u0439 RU split");
        List appEntries;
        if (smartSplit) {
            new XrayConfigManager(appContext, 0);
            AssetCopier assetCopyManager = new AssetCopier(appContext, 4);
            // Each build copies the bundled geo files under separate -ru names and reads their
            // category codes. A rule is added only when its category is present, so a file without
            // ru or category-ru contributes no rule.
            assetCopyManager.copyAsset("xray/geoip.dat", "geoip-ru.dat");
            assetCopyManager.copyAsset("xray/geosite.dat", "geosite-ru.dat");
            GeoFileManager geoFileManager = GeoFileManager.INSTANCE;
            Set geoIpCategories = GeoFileManager.getCodes(new File(appContext.getFilesDir(), "geoip-ru.dat"));
            Set geoSiteCategories = GeoFileManager.getCodes(new File(appContext.getFilesDir(), "geosite-ru.dat"));
            Y5.i.f(geoIpCategories, "geoIpCodes");
            Y5.i.f(geoSiteCategories, "geoSiteCodes");
            L5.c_2 rules = AppUtils.createListBuilder();
            if (geoIpCategories.contains("ru")) {
                rules.add(new RoutingRule(RoutingType.IP, "ext:geoip-ru.dat:ru"));
            }
            boolean contains = geoSiteCategories.contains("category-ru");
            RoutingType routingType = RoutingType.DOMAIN;
            if (contains) {
                rules.add(new RoutingRule(routingType, "ext:geosite-ru.dat:category-ru"));
            }
            // The fixed domain entries from AppCatalog come after the geo rules, always as DOMAIN
            // rules.
            for (String domain : (ArrayList<String>) AppCatalog.domainRules) {
                rules.add(new RoutingRule(routingType, domain));
            }
            appEntries = AppUtils.build(rules);
        } else {
            appEntries = K5.u_2.o;
        }
        SharedPreferences prefs = settings.prefs;
        boolean tcpFragment = prefs.getBoolean("tcp_fragmentation", false);
        boolean noiseEnabled = prefs.getBoolean("noise_enabled", false);
        String fragmentPackets = prefs.getString("fragment_packets", "tlshello");
        // getString is declared nullable, so each string falls back to its default a second time
        // in case null comes back.
        if (fragmentPackets == null) {
            fragmentPackets = "tlshello";
        }
        String fragmentLength = prefs.getString("fragment_length", "10-20");
        if (fragmentLength == null) {
            fragmentLength = "10-20";
        }
        String fragmentInterval = prefs.getString("fragment_interval", "10-20");
        if (fragmentInterval == null) {
            fragmentInterval = "10-20";
        }
        String noisePacket = prefs.getString("noise_packet", "10-20");
        if (noisePacket == null) {
            noisePacket = "10-20";
        }
        String noiseDelay = prefs.getString("noise_delay", "10-16");
        if (noiseDelay == null) {
            noiseDelay = "10-16";
        }
        String configuredDns = prefs.getString("doh_server", "");
        if (configuredDns == null) {
            configuredDns = "";
        }
        String customDns = !g6.j.H0(configuredDns) ? configuredDns : null;
        boolean allowLan = prefs.getBoolean("allow_lan", true);
        String logLevel = settings.getLogLevel();
        // Smart split turns sniffing on whatever the stored sniffing_enabled value is.
        boolean tunnelSniffing = smartSplit || prefs.getBoolean("sniffing_enabled", true);
        String excludedTunnelRoutes = prefs.getString("excluded_routes", "");
        if (excludedTunnelRoutes == null) {
            excludedTunnelRoutes = "";
        }
        boolean randomIds = settings.isBlockIpv6();
        int boundPort = settings.getLocalSocksPort();
        boolean httpInboundEnabled = prefs.getBoolean("http_inbound_enabled", false);
        int httpPort = prefs.getInt("local_http_port", 10809);
        boolean muxEnabled = prefs.getBoolean("mux_enabled", false);
        int muxConcurrency = K5.B_2.s(prefs.getInt("mux_concurrency", 8), 1, 1024);
        Integer idleTimeoutSec = prefs.getInt("idle_timeout_sec", 60);

        BuildOpts options = new BuildOpts(tcpFragment, noiseEnabled, fragmentPackets, fragmentLength, fragmentInterval, noisePacket, noiseDelay, customDns, allowLan, smartSplit, appEntries, logLevel, tunnelSniffing, excludedTunnelRoutes, sanitizedProfile, randomIds, boundPort, httpInboundEnabled, httpPort, muxEnabled, muxConcurrency, idleTimeoutSec,
                2048);
        String configJson = MiscUtils.buildConfigJson(serverConfig, options).toString();
        Y5.i.e(configJson, "toString(...)");
        return configJson;
    }

    /**
     * Picks the source string to connect with. A non-null last source that g6.j.H0 does not reject
     * wins outright and is returned without loading any server list. Otherwise, the saved servers
     * that have a URI form and the cached embedded manifest entries are collected as id and source
     * pairs, and the entry that matches the stored last_vpn_server_id supplies the result. The
     * method returns null when that id is missing or matches no entry.
     */
    public String currentSource() {
        SessionPrefs settings = (SessionPrefs) this.resource;
        String persistedId = settings.getLastVpnSource();
        Iterable allServers;
        if (persistedId != null && !g6.j.H0(persistedId)) {
            allServers = K5.u_2.o;
        } else {
            Context appContext = this.context;
            Y5.i.e(appContext, "appContext");
            Iterable servers = new ServerRepository(appContext, settings).loadServers();
            ArrayList pairs = new ArrayList<>();
            for (VpnServer server : (Iterable<VpnServer>) servers) {
                String source = ConfigUtils.serverToUri(server);
                // Servers that ConfigUtils.serverToUri cannot express are left out, so they cannot
                // be selected here.
                J5.j pair = source != null ? new J5.j(server.id, source) : null;
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            ManifestRepository deploymentManager = new ManifestRepository(appContext);
            Iterable embedded = deploymentManager.readCachedManifest();
            ArrayList collection = new ArrayList<>(K5.n_2.S(embedded, 10));
            for (ParsedServer parsedServer : (Iterable<ParsedServer>) embedded) {
                Y5.i.f(parsedServer.rawUrl, "source");
                // Embedded entries get the id embedded_ followed by UiSupport.hashToInt of their
                // raw URL, and the raw URL itself serves as the source.
                collection.add(new J5.j("embedded_" + UiSupport.hashToInt(parsedServer.rawUrl), parsedServer.rawUrl));
            }
            allServers = K5.l_2.o0(pairs, collection);
        }
        String lastServerId = settings.prefs.getString("last_vpn_server_id", null);
        if (persistedId != null) {
            if (g6.j.H0(persistedId)) {
                persistedId = null;
            }
            if (persistedId != null) {
                return persistedId;
            }
        }
        if (lastServerId == null || g6.j.H0(lastServerId)) {
            return null;
        }
        for (Object entry : allServers) {
            J5.j requestedId = (J5.j) entry;
            if (Y5.i.a(requestedId.o, lastServerId)) {
                return (String) requestedId.p;
            }
        }
        return null;
    }

    /** Returns the lowercase SHA-256 hex digest from the first token of the response, or null. */
    public String fetchChecksum(String url) {
        Object result;
        try {
            // Any failure, from building the request to reading the body, is caught below and
            // turns into a null return.
            A6.u_2 builder = new A6.u_2(0);
            builder.M(url);
            okhttp3.Request request = builder.e();
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ((kotlin.Lazy) this.resource).getValue();
            okhttp3.Response response = client.newCall(request).execute();
            String checksum = null;
            try {
                // A non-success status leaves checksum null and does not read the body.
                if (response.isSuccessful()) {
                    String body = g6.j.c1(response.body().string()).toString();
                    // A body made of a 64-character hash followed by spaces and a file name yields
                    // only the hash.
                    String firstToken = (String) K5.l_2.f0(new g6.g_2("\\s+").d(2, body));
                    String lowerCaseHex = firstToken != null ? firstToken.toLowerCase(Locale.ROOT) : null;
                    if (lowerCaseHex != null && lowerCaseHex.length() == 64) {
                        boolean isHex = true;
                        for (int i = 0; i < lowerCaseHex.length(); i++) {
                            char charAt = lowerCaseHex.charAt(i);
                            // The colon follows 9 and g follows f, so only 0-9 and a-f pass. A
                            // token that contains g, or one that is 63 characters long, yields
                            // null.
                            if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                                isHex = false;
                                break;
                            }
                        }
                        if (isHex) {
                            checksum = lowerCaseHex;
                        }
                    }
                }
            } catch (Throwable th) {
                // The response is closed together with the pending error before the error is
                // rethrown; on success it is closed after the body has been read.
                DrawableLoader.closeResponse(response, th);
                throw th;
            }
            DrawableLoader.closeResponse(response, null);
            result = checksum;
        } catch (Throwable th2) {
            result = J5.a_2.b(th2);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Plans both geo files for the profile and downloads what the plans require. It returns the
     * checksums to store, whether each file was scheduled for download, and any errors. All the
     * work runs while holding GeoFileManager.mutex, so calls that lock the same mutex run one at a
     * time.
     */
    public SyncResult updateGeoFiles(RoutingProfile profile) {
        GeoFileManager geoFileManager = GeoFileManager.INSTANCE;
        SyncResult updateResult;
        synchronized (GeoFileManager.mutex) {
            ArrayList errors = new ArrayList<>();
            // geoip.dat takes categories from the profile's direct, proxy and block IP lists, and
            // geosite.dat takes them from its site lists.
            FilePlan geoIpPlan = planGeoFile(profile.geoipUrl, profile.geoipHash, new File(context.getFilesDir(), "geoip.dat"),
                    GeoRules.categoriesWithPrefix("geoip:", K5.l_2.o0(K5.l_2.o0(profile.directIp, profile.proxyIp), profile.blockIp)), errors);
            FilePlan geoSitePlan = planGeoFile(profile.geositeUrl, profile.geositeHash, new File(context.getFilesDir(), "geosite.dat"),
                    GeoRules.categoriesWithPrefix("geosite:", K5.l_2.o0(K5.l_2.o0(profile.directSites, profile.proxySites), profile.blockSites)), errors);
            // Any planning error drops both downloads and returns the profile's original checksums
            // with both updated flags false.
            if (!errors.isEmpty()) {
                updateResult = new SyncResult(profile.geoipHash, profile.geositeHash, false, false, errors);
            } else {
                ArrayList downloads = K5.k_2.k0(new Download[]{geoIpPlan.download, geoSitePlan.download});
                LinkedHashMap downloadedChecksums;
                try {
                    // A failed download step is reported the same way; returning here leaves the
                    // synchronized block and releases the mutex.
                    downloadedChecksums = GeoFileManager.prepareAll(geoFileManager, downloads);
                } catch (Exception e) {
                    errors.add("Geo update failed: " + e.getMessage());
                    return new SyncResult(profile.geoipHash, profile.geositeHash, false, false, errors);
                }
                Download geoIpDownload = geoIpPlan.download;
                String geoIpChecksum;
                File geoIpFile;
                // Example: if geoip.dat was downloaded and prepareAll mapped it to a checksum,
                // that checksum is used. If geosite.dat already matched locally, it has no
                // Download and keeps the checksum fetched in its plan.
                if (geoIpDownload == null || (geoIpFile = geoIpDownload.target) == null
                        || (geoIpChecksum = (String) downloadedChecksums.get(geoIpFile)) == null) {
                    geoIpChecksum = geoIpPlan.hash;
                }
                Download geoSiteDownload = geoSitePlan.download;
                String geoSiteChecksum;
                File geoSiteFile;
                if (geoSiteDownload == null || (geoSiteFile = geoSiteDownload.target) == null
                        || (geoSiteChecksum = (String) downloadedChecksums.get(geoSiteFile)) == null) {
                    geoSiteChecksum = geoSitePlan.hash;
                }
                // The flags show only whether a download was scheduled, not whether prepareAll
                // returned a checksum for it.
                boolean geoIpUpdated = geoIpPlan.download != null;
                boolean geoSiteUpdated = geoSitePlan.download != null;
                updateResult = new SyncResult(geoIpChecksum, geoSiteChecksum, geoIpUpdated, geoSiteUpdated, errors);
            }
        }
        return updateResult;
    }
}
