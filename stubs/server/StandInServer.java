// Stand-in for the service's HTTP APIs (test-only, never shipped): https://api.example (auth),
// https://service.example (profile, keys, router, notifications, subscription bodies, update manifest),
// https://backend.example (app-login), https://portal.example / www.portal.example (cabinet site) and
// https://cdn.jsdelivr.net (the mirror a routing preset takes its geo databases from; publishGeoFile),
// all on one HTTPS listener bound to 127.0.0.1, with real in-memory state (Routes.java has the endpoints).
//
// TLS files (made with the JDK's keytool, self-signed, SAN api.example, service.example, backend.example,
// portal.example, www.portal.example, cdn.jsdelivr.net, localhost; valid 20 years):
//   stubs/server/standin.p12     PKCS12 key store, alias "standin", store and key password "standin"
//   stubs/server/truststore.p12  PKCS12 trust store holding only that certificate, password "standin"
//   stubs/server/standin.crt     the same certificate in PEM (for curl --cacert)
//   stubs/server/hosts           hosts file for -Djdk.net.hosts.file (every name -> 127.0.0.1)
// The publisher's APK signing key (ReleaseApk; keytool, self-signed, valid 100 years):
//   stubs/server/release.p12     PKCS12 key store, alias "release", store and key password "standin"
// The key store comes from -Dstandin.keystore=<path> (password -Dstandin.keystore.password, default "standin"),
// else stubs/server/standin.p12 found from the working directory or one of its parents, else the classpath
// resource server/standin.p12.
// Client JVM flags: -Djdk.net.hosts.file=<repo>/stubs/server/hosts
//   -Djavax.net.ssl.trustStore=<repo>/stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=standin
//   -Djavax.net.ssl.trustStoreType=PKCS12
// Run: java -cp <classes> server.StandInServer [port]   (default 8443; 443 makes the app's own URLs work as-is)
//   or, compiled on the fly: bash stubs/server/run.sh [port]. Tests start it in-process: StandInServer.start(443).
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Security;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class StandInServer {
    static final SecureRandom RANDOM = new SecureRandom();

    /** An error answered as {"detail": ...} with the given status, the form the client parses. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String detail) { super(detail); this.status = status; }
    }

    /** One account. Tests may change the public fields directly. */
    public static final class User {
        public final long profileId;
        public final String email;
        public String username, role = "user", ref;
        public Long tgId;
        public boolean activated;
        public double balance;
        public Instant appVipUntil;
        public final List<Key> keys = new ArrayList<>();
        final Set<Long> seen = new HashSet<>();
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        /** Push tokens the app registered for this account. */
        public final Set<String> pushTokens = new java.util.LinkedHashSet<>();
        String passwordHash;
        User(long profileId, String email) { this.profileId = profileId; this.email = email; }
    }

    /** One VPN key (subscription) of an account; router=true for router plans. */
    public static final class Key {
        public final String clientId, subToken = randomCode(18), uuid = UUID.randomUUID().toString();
        public final int id;
        public final boolean router;
        public String tariffName, tariffGroup = "standard", billingType = "period", alias;
        public Integer deviceLimit = 3;
        public Double trafficLimitGb;
        public long uploadBytes, downloadBytes;
        public Instant expiresAt;
        public boolean autoRenew;
        public List<String> countries;
        /** Scheme of the server links its subscription serves: "vless" (default) or "trojan". */
        public String linkScheme = "vless";
        Key(int id, boolean router) { this.id = id; this.router = router; this.clientId = (router ? "r-" : "c-") + id; }
        public boolean active() { return expiresAt != null && expiresAt.isAfter(Instant.now()); }
    }

    static final class Notice {
        long id;
        String title, body, channels = "app";
        Instant createdAt, activeUntil;
    }

    static final class Otp {
        String code;
        Instant expiresAt;
        int attempts;
    }

    static final class AppCode {
        long profileId, boundExp;
        Instant expiresAt;
    }

    // ---- state (guarded by "this") ----
    final Jwt jwt = new Jwt();
    final Map<String, User> usersByEmail = new LinkedHashMap<>();
    final Map<Long, User> usersById = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, String> lastCodes = new LinkedHashMap<>();
    final Map<String, AppCode> appCodes = new LinkedHashMap<>();
    final Set<String> revoked = new HashSet<>();
    final List<Notice> notices = new ArrayList<>();
    long nextProfileId = 1001, nextNoticeId = 1;
    int nextKeyId = 1;
    long tokenTtlSeconds = 12 * 3600; // the client renews tokens with <= 24 h left, so they are issued shorter
    int releaseCode = 30304;
    String releaseName = "3.3.4", releaseNotes = "";
    boolean releaseRequired;
    int releaseMinSupported = 30000;
    byte[] releaseApk = "stand-in apk 3.3.4".getBytes(StandardCharsets.UTF_8);
    /** The file served instead of releaseApk after damageRelease (null: the published one). */
    byte[] damagedApk;
    /** Geo databases by host + path (a routing profile's Geoipurl / Geositeurl), and those whose .sha256 lies. */
    final Map<String, byte[]> geoFiles = new LinkedHashMap<>();
    final Set<String> wrongGeoChecksums = new HashSet<>();

    private HttpsServer http;
    private ExecutorService executor;

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("[stand-in] listening on https://127.0.0.1:" + s.port());
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) {
        StandInServer s = new StandInServer();
        try {
            char[] pw = System.getProperty("standin.keystore.password", "standin").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = openKeyStore()) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            KeyManager[] keys = kmf.getKeyManagers();
            s.http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // Each connection gets the TLS engine of the provider in charge when it comes in: Robolectric
            // puts Conscrypt first once a test starts, and a JDK engine set up before that fails every
            // handshake after it.
            s.http.setHttpsConfigurator(new HttpsConfigurator(new SSLContext(new CurrentProviderTls(keys), null, "TLS") { }));
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server cannot start: " + e, e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", new Routes(s));
        s.http.start();
        return s;
    }

    /** TLS from the first provider that offers it at the time of each call. */
    private static final class CurrentProviderTls extends SSLContextSpi {
        private final KeyManager[] keys;
        private final Map<String, SSLContext> byProvider = new HashMap<>();

        CurrentProviderTls(KeyManager[] keys) { this.keys = keys; }

        private synchronized SSLContext current() {
            return byProvider.computeIfAbsent(Security.getProviders("SSLContext.TLS")[0].getName(), p -> tlsContext(keys));
        }

        @Override protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) { }
        @Override protected SSLSocketFactory engineGetSocketFactory() { return current().getSocketFactory(); }
        @Override protected SSLServerSocketFactory engineGetServerSocketFactory() { return current().getServerSocketFactory(); }
        @Override protected SSLEngine engineCreateSSLEngine() { return current().createSSLEngine(); }
        @Override protected SSLEngine engineCreateSSLEngine(String host, int port) { return current().createSSLEngine(host, port); }
        @Override protected SSLSessionContext engineGetServerSessionContext() { return current().getServerSessionContext(); }
        @Override protected SSLSessionContext engineGetClientSessionContext() { return current().getClientSessionContext(); }
    }

    /** A TLS context of the first provider that offers one, serving the stand-in's certificate. */
    private static SSLContext tlsContext(KeyManager[] keys) {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(keys, null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static InputStream openKeyStore() throws Exception {
        String path = System.getProperty("standin.keystore");
        if (path != null) return new FileInputStream(path);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/standin.p12");
            if (f.isFile()) return new FileInputStream(f);
        }
        InputStream in = StandInServer.class.getResourceAsStream("/server/standin.p12");
        if (in == null) throw new IllegalStateException("standin.p12 not found; set -Dstandin.keystore");
        return in;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** "https://host" plus ":port" unless the server listens on 443; used for the URLs it hands out. */
    public String baseUrl(String host) { return "https://" + host + (port() == 443 ? "" : ":" + port()); }

    // ---- admin API for tests ----

    /** The last e-mail code sent to this address (null if none). */
    public synchronized String lastCode(String email) { return lastCodes.get(norm(email)); }

    /** Creates an activated account. */
    public synchronized User createUser(String email, String password, String username) {
        User u = newUser(norm(email), password, username);
        u.activated = true;
        return u;
    }

    public synchronized User user(String email) { return usersByEmail.get(norm(email)); }

    /**
     * Adds a key valid for `days` (negative: already expired) whose subscription serves one server per country,
     * at cc.service.example:443, or at the address a country written "cc@host:port" names.
     */
    public synchronized Key addKey(String email, String tariffName, int days, String... countries) {
        return newKey(email, tariffName, days, false, countries);
    }

    /** Adds a router plan (listed by /api/web/router/*). */
    public synchronized Key addRouterSubscription(String email, String planName, int days, String... countries) {
        return newKey(email, planName, days, true, countries);
    }

    /** Adds an announcement shown to every account until seen (activeUntil may be null). */
    public synchronized long addNotification(String title, String body, Instant activeUntil) {
        Notice n = new Notice();
        n.id = nextNoticeId++;
        n.title = title;
        n.body = body;
        n.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        n.activeUntil = activeUntil;
        notices.add(n);
        return n.id;
    }

    /** A correctly signed token for the account with the given exp (epoch seconds). */
    public synchronized String tokenFor(String email, long expEpochSeconds) {
        long now = Instant.now().getEpochSecond();
        return jwt.sign(requireUser(email).profileId, Math.min(now, expEpochSeconds - 1), expEpochSeconds);
    }

    /** The link the cabinet hands a signed-in account for the app (POST /api/cabinet/auth): vortex://auth?code=… */
    public synchronized String appLoginLink(String email) {
        return "vortex://auth?code=" + newAppCode(requireUser(email), Instant.now().getEpochSecond() + tokenTtlSeconds);
    }

    /** A correctly signed token that expired a minute ago. */
    public String expiredToken(String email) { return tokenFor(email, Instant.now().getEpochSecond() - 60); }

    /** Lifetime of tokens issued from now on (default 12 h). */
    public synchronized void setTokenTtlSeconds(long seconds) { tokenTtlSeconds = seconds; }

    /** Publishes the build the update manifest offers; its apk is served with its real sha256. */
    public synchronized void publishRelease(int versionCode, String versionName, boolean required,
                                            int minSupportedVersionCode, String notes, byte[] apk) {
        releaseCode = versionCode;
        releaseName = versionName;
        releaseRequired = required;
        releaseMinSupported = minSupportedVersionCode;
        releaseNotes = notes;
        releaseApk = apk.clone();
        damagedApk = null;
    }

    /** From now on the published release's file is served with its last byte changed (its checksum no longer matches). */
    public synchronized void damageRelease() {
        damagedApk = releaseApk.clone();
        damagedApk[damagedApk.length - 1] ^= 1;
    }

    /**
     * Serves a geo database at the URL (its host must be in stubs/server/hosts and the certificate) and, at the
     * URL + ".sha256", its real SHA-256 ("hex  name", as sha256sum writes it).
     */
    public synchronized void publishGeoFile(String url, byte[] bytes) {
        java.net.URI uri = java.net.URI.create(url);
        geoFiles.put(uri.getHost() + uri.getPath(), bytes.clone());
        wrongGeoChecksums.remove(uri.getHost() + uri.getPath());
    }

    /** From now on the URL + ".sha256" answers the checksum of other bytes, as a tampered mirror would. */
    public synchronized void breakGeoChecksum(String url) {
        java.net.URI uri = java.net.URI.create(url);
        wrongGeoChecksums.add(uri.getHost() + uri.getPath());
    }

    /** A geo database in the geoip.dat / geosite.dat form (a list of entries, each with its code) holding these codes. */
    public static byte[] geoDatabase(String... codes) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String code : codes) {
            byte[] c = code.getBytes(StandardCharsets.UTF_8);
            out.write(10); // entry = 1
            out.write(c.length + 2);
            out.write(10); // country_code = 1
            out.write(c.length);
            out.write(c, 0, c.length);
        }
        return out.toByteArray();
    }

    // ---- shared helpers ----

    User newUser(String email, String password, String username) {
        if (usersByEmail.containsKey(email)) throw new IllegalArgumentException("exists: " + email);
        User u = new User(nextProfileId++, email);
        u.passwordHash = hash(email, password);
        u.username = username == null || username.isBlank() ? email.substring(0, email.indexOf('@')) : username;
        usersByEmail.put(email, u);
        usersById.put(u.profileId, u);
        return u;
    }

    private Key newKey(String email, String name, int days, boolean router, String... countries) {
        Key k = new Key(nextKeyId++, router);
        k.tariffName = name;
        k.alias = name;
        k.expiresAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(days, ChronoUnit.DAYS);
        k.countries = new ArrayList<>(Arrays.asList(countries.length == 0 ? new String[]{"nl"} : countries));
        requireUser(email).keys.add(k);
        return k;
    }

    User requireUser(String email) {
        User u = usersByEmail.get(norm(email));
        if (u == null) throw new IllegalArgumentException("no such user: " + email);
        return u;
    }

    /** Issues a fresh e-mail code for the address and logs it (the "e-mail"). */
    String sendCode(String email) {
        Otp o = new Otp();
        o.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        o.expiresAt = Instant.now().plus(10, ChronoUnit.MINUTES);
        otps.put(email, o);
        lastCodes.put(email, o.code);
        System.out.println("[stand-in] e-mail code for " + email + ": " + o.code);
        return o.code;
    }

    /** A one-time app-login code for u, valid 5 minutes; the token it buys expires after boundExp. */
    String newAppCode(User u, long boundExp) {
        AppCode c = new AppCode();
        c.profileId = u.profileId;
        c.boundExp = boundExp;
        c.expiresAt = Instant.now().plus(5, ChronoUnit.MINUTES);
        String code = randomCode(24);
        appCodes.put(code, c);
        return code;
    }

    String issueToken(User u, long notBeforeExp) {
        long now = Instant.now().getEpochSecond();
        return jwt.sign(u.profileId, now, Math.max(now + tokenTtlSeconds, notBeforeExp + 1));
    }

    static String norm(String email) { return email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT); }

    static String hash(String email, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((email + "\u0000" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Random base64url text from n random bytes (n=24 gives 32 characters). */
    static String randomCode(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
