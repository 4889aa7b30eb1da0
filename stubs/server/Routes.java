// Stand-in for the service's HTTP endpoints (test-only server, see StandInServer): accounts and e-mail codes,
// tokens, app-login codes, keys and subscriptions, router plans, devices, notifications, push tokens, subscription
// bodies, the update manifest, the cabinet site and published geo databases, routed by path (and by Host for
// portal.example and the geo files).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import server.StandInServer.ApiError;
import server.StandInServer.AppCode;
import server.StandInServer.Key;
import server.StandInServer.Notice;
import server.StandInServer.Otp;
import server.StandInServer.User;

final class Routes implements HttpHandler {
    private static final String REAUTH = "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f"
            + " \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e.";
    private static final Pattern SEEN = Pattern.compile("/api/web/profile/notifications/(\\d+)/seen");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** Country code -> name and flag of the servers a subscription lists. */
    private static final Map<String, String[]> COUNTRIES = Map.of(
            "nl", new String[]{"Netherlands", "\uD83C\uDDF3\uD83C\uDDF1"},
            "de", new String[]{"Germany", "\uD83C\uDDE9\uD83C\uDDEA"},
            "fi", new String[]{"Finland", "\uD83C\uDDEB\uD83C\uDDEE"},
            "us", new String[]{"USA", "\uD83C\uDDFA\uD83C\uDDF8"});

    private final StandInServer s;

    Routes(StandInServer s) { this.s = s; }

    /** One parsed request. */
    private static final class Req {
        String method, host, path, body;
        HttpExchange ex;
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            try {
                Object o = Json.parse(body);
                if (o instanceof Map) return (Map<String, Object>) o;
            } catch (IllegalArgumentException ignored) {
            }
            throw new ApiError(400, "Invalid JSON body");
        }
        String cookie(String name) {
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String part : h.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) return kv[1];
                }
            return null;
        }
    }

    /** One response: status, content type, body and extra headers. */
    private static final class Res {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        static Res json(int status, Object v) {
            Res r = new Res();
            r.status = status;
            r.body = Json.write(v).getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.ex = ex;
        q.method = ex.getRequestMethod();
        q.path = ex.getRequestURI().getPath();
        String host = q.header("Host") == null ? "" : q.header("Host").toLowerCase(java.util.Locale.ROOT);
        q.host = host.replaceFirst(":\\d+$", "");
        Res r;
        try {
            q.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            r = q.host.equals("portal.example") || q.host.equals("www.portal.example") ? cabinet(q) : api(q);
        } catch (ApiError e) {
            r = Res.json(e.status, Json.obj("detail", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = Res.json(500, Json.obj("detail", "Internal server error"));
        }
        System.out.println("[stand-in] " + q.method + " " + q.host + q.path + " -> " + r.status);
        ex.getResponseHeaders().set("Content-Type", r.type);
        r.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private Res api(Req q) {
        String m = q.method, p = q.path;
        Matcher seen = SEEN.matcher(p);
        synchronized (s) {
            String geo = q.host + (p.endsWith(".sha256") ? p.substring(0, p.length() - 7) : p);
            if (s.geoFiles.containsKey(geo)) return geoFile(need(q, "GET"), geo, p.endsWith(".sha256"));
            if (p.startsWith("/sub/")) return subscription(q, p.substring(5));
            if (p.equals("/app/update.json")) {
                need(q, "GET");
                return Res.json(200, manifest());
            }
            if (p.equals("/app/" + apkName())) {
                need(q, "GET");
                Res r = new Res();
                r.type = "application/vnd.android.package-archive";
                r.body = s.damagedApk != null ? s.damagedApk : s.releaseApk;
                return r;
            }
            if (seen.matches()) {
                need(q, "POST");
                return markSeen(auth(q), Long.parseLong(seen.group(1)));
            }
            switch (p) {
                case "/api/web/auth/register": return register(need(q, "POST").json());
                case "/api/web/auth/verify-otp": return verifyOtp(need(q, "POST").json());
                case "/api/web/auth/login": return login(need(q, "POST").json());
                case "/api/web/auth/me": need(q, "GET"); return Res.json(200, me(auth(q)));
                case "/api/web/auth/app-login/start": return appLoginStart(need(q, "POST"));
                case "/api/web/auth/app-login/exchange": return exchange(need(q, "POST").json());
                case "/api/web/profile/keys": need(q, "GET"); return Res.json(200, keys(auth(q), false));
                case "/api/web/profile/subscriptions": need(q, "GET"); return Res.json(200, legacySubscriptions(auth(q)));
                case "/api/web/profile/me": need(q, "GET"); return Res.json(200, profile(auth(q)));
                case "/api/web/profile/notifications/active": need(q, "GET"); return notifications(auth(q), true);
                case "/api/web/profile/notifications/history": need(q, "GET"); return notifications(auth(q), false);
                case "/api/web/router/my-subscriptions": need(q, "GET"); return Res.json(200, routerSubscriptions(auth(q)));
                case "/api/web/router/device-list": need(q, "GET"); return Res.json(200, new ArrayList<>(auth(q).devices.values()));
                case "/api/web/router/keys": need(q, "GET"); return Res.json(200, Json.obj("keys", keys(auth(q), true)));
                case "/api/web/profile/push-token": return pushToken(auth(need(q, "POST")), q.json());
                default: throw new ApiError(404, "Not Found");
            }
        }
    }

    private static Req need(Req q, String method) {
        if (!q.method.equals(method)) throw new ApiError(405, "Method Not Allowed");
        return q;
    }

    private static String str(Map<String, Object> body, String field, boolean required) {
        Object v = body.get(field);
        if (v == null && required) throw new ApiError(422, "Field required: " + field);
        if (v != null && !(v instanceof String)) throw new ApiError(422, "Field must be a string: " + field);
        return (String) v;
    }

    // ---- accounts ----

    private Res register(Map<String, Object> b) {
        String email = StandInServer.norm(str(b, "email", true)), password = str(b, "password", true);
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "Invalid e-mail address");
        if (password.length() < 6) throw new ApiError(400, "Password must be at least 6 characters");
        User u = s.usersByEmail.get(email);
        if (u != null && u.activated) throw new ApiError(409, "An account with this e-mail already exists");
        if (u == null) u = s.newUser(email, password, str(b, "username", false));
        else u.passwordHash = StandInServer.hash(email, password); // re-registering an unconfirmed account resends the code
        if (str(b, "ref", false) != null) u.ref = str(b, "ref", false);
        s.sendCode(email);
        return Res.json(200, Json.obj("status", "ok", "message", "Confirmation code sent to " + email));
    }

    private Res verifyOtp(Map<String, Object> b) {
        String email = StandInServer.norm(str(b, "email", true)), code = str(b, "code", true).trim();
        User u = s.usersByEmail.get(email);
        if (u == null) throw new ApiError(404, "Account not found");
        Otp o = s.otps.get(email);
        if (o == null || o.expiresAt.isBefore(Instant.now())) {
            s.otps.remove(email);
            throw new ApiError(400, "Code expired, request a new one");
        }
        if (!o.code.equals(code)) {
            if (++o.attempts >= 5) s.otps.remove(email);
            throw new ApiError(400, "Invalid code");
        }
        s.otps.remove(email);
        u.activated = true;
        return Res.json(200, loginResponse(u, s.issueToken(u, 0)));
    }

    private Res login(Map<String, Object> b) {
        String email = StandInServer.norm(str(b, "email", true)), password = str(b, "password", true);
        str(b, "fingerprint", false);
        User u = s.usersByEmail.get(email);
        if (u == null || !u.passwordHash.equals(StandInServer.hash(email, password)))
            throw new ApiError(401, "Invalid e-mail or password");
        if (!u.activated) throw new ApiError(403, "E-mail not confirmed");
        return Res.json(200, loginResponse(u, s.issueToken(u, 0)));
    }

    private static Map<String, Object> loginResponse(User u, String token) {
        return Json.obj("access_token", token, "profile_id", u.profileId, "tg_id", u.tgId, "username", u.username, "role", u.role);
    }

    private static Map<String, Object> me(User u) {
        return Json.obj("profile_id", u.profileId, "username", u.username, "email", u.email, "role", u.role,
                "tg_id", u.tgId, "is_activated", u.activated);
    }

    /** The account behind the bearer token; records the device headers it came with. */
    private User auth(Req q) {
        String h = q.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7) || h.substring(7).isBlank())
            throw new ApiError(401, "Not authenticated");
        User u = userFor(h.substring(7).trim());
        String hwid = q.header("x-hwid");
        if (hwid != null && !hwid.isBlank()) {
            u.devices.put(hwid, Json.obj("hwid", hwid, "device_os", q.header("x-device-os"), "os_version",
                    q.header("x-ver-os"), "device_model", q.header("x-device-model"), "last_seen", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
        }
        return u;
    }

    private User userFor(String token) {
        Map<String, Object> claims = s.jwt.verify(token, Instant.now().getEpochSecond());
        if (s.revoked.contains(token)) throw new ApiError(403, REAUTH);
        User u;
        try {
            u = s.usersById.get(Long.parseLong((String) claims.get("sub")));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) throw new ApiError(401, "Profile not found");
        return u;
    }

    // ---- app-login (backend.example) ----

    private Res appLoginStart(Req q) {
        String token = q.header("Authorization") == null ? null : q.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "");
        User u = auth(q);
        q.json();
        String code = s.newAppCode(u, ((Long) s.jwt.verify(token, Instant.now().getEpochSecond()).get("exp")));
        return Res.json(200, Json.obj("status", "ok", "deep_link", "myapp://auth?code=" + code));
    }

    private Res exchange(Map<String, Object> b) {
        AppCode c = s.appCodes.remove(str(b, "code", true)); // valid once
        if (c == null || c.expiresAt.isBefore(Instant.now())) throw new ApiError(400, "Invalid or expired code");
        User u = s.usersById.get(c.profileId);
        if (u == null) throw new ApiError(401, "Profile not found");
        return Res.json(200, loginResponse(u, s.issueToken(u, c.boundExp)));
    }

    // ---- keys, subscriptions, profile ----

    private List<Object> keys(User u, boolean router) {
        List<Object> out = new ArrayList<>();
        for (Key k : u.keys) if (k.router == router) out.add(keyJson(k));
        return out;
    }

    private Map<String, Object> keyJson(Key k) {
        String url = s.baseUrl("service.example") + "/sub/" + k.subToken;
        Double total = k.trafficLimitGb;
        double usedGb = Math.round((k.uploadBytes + k.downloadBytes) / 1073741824.0 * 1000) / 1000.0;
        return Json.obj("client_id", k.clientId, "alias", k.alias, "tariff_name", k.tariffName,
                "tariff_group", k.tariffGroup, "billing_type", k.billingType, "device_limit", k.deviceLimit,
                "traffic_limit_gb", total, "traffic_used_gb", usedGb, "status", status(k),
                "expires_at", k.expiresAt.toString(), "days_left", daysLeft(k), "key", url,
                "masked_key", url.substring(0, url.length() - k.subToken.length() + 6) + "\u2026",
                "sub_url", url, "remnawave_link", url, "auto_renew", k.autoRenew);
    }

    private static String status(Key k) { return k.active() ? "active" : "expired"; }

    private static long daysLeft(Key k) {
        long secs = Duration.between(Instant.now(), k.expiresAt).getSeconds();
        return secs <= 0 ? 0 : (secs + 86399) / 86400;
    }

    private static List<Object> legacySubscriptions(User u) {
        List<Object> out = new ArrayList<>();
        for (Key k : u.keys)
            if (!k.router) out.add(Json.obj("client_id", k.clientId, "tariff_name", k.tariffName, "status", status(k),
                    "expires_at", k.expiresAt.toString(), "device_limit", k.deviceLimit));
        return out;
    }

    private List<Object> routerSubscriptions(User u) {
        List<Object> out = new ArrayList<>();
        for (Key k : u.keys) {
            if (!k.router) continue;
            List<Object> countries = new ArrayList<>();
            for (String cc : k.countries) {
                String c = cc.split("@")[0];
                countries.add(Json.obj("code", c, "name", country(c)[0], "flag", country(c)[1]));
            }
            Map<String, Object> o = keyJson(k);
            o.putAll(Json.obj("id", (long) k.id, "plan_name", k.tariffName,
                    "plan_slug", k.tariffName.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "-"),
                    "format", "base64", "countries", countries));
            out.add(o);
        }
        return out;
    }

    private static Map<String, Object> profile(User u) {
        return Json.obj("profile_id", u.profileId, "username", u.username, "email", u.email, "balance", u.balance,
                "role", u.role, "app_vip_until", u.appVipUntil == null ? null : u.appVipUntil.toString());
    }

    private static String[] country(String code) {
        return COUNTRIES.getOrDefault(code, new String[]{code.toUpperCase(java.util.Locale.ROOT), ""});
    }

    /** The subscription body: base64 of one vless link per country, with the usage/expiry header. */
    private Res subscription(Req q, String token) {
        need(q, "GET");
        Key key = null;
        for (User u : s.usersById.values()) for (Key k : u.keys) if (k.subToken.equals(token)) key = k;
        if (key == null) throw new ApiError(404, "Subscription not found");
        if (!key.active()) throw new ApiError(403, "Subscription expired");
        StringBuilder links = new StringBuilder();
        for (String cc : key.countries) {
            // "nl" is served at nl.service.example:443, "nl@host:port" (or "nl@host") at that address
            String c = cc.split("@")[0], at = cc.contains("@") ? cc.substring(cc.indexOf('@') + 1) : c + ".service.example";
            if (!at.contains(":")) at += ":443";
            String name = (country(c)[1] + " " + country(c)[0]).trim();
            if (key.linkScheme.equals("trojan")) links.append("trojan://").append(key.uuid).append('@').append(at)
                    .append("#");
            else links.append("vless://").append(key.uuid).append('@').append(at)
                    .append("?encryption=none&security=tls&sni=service.example&fp=chrome&type=tcp#");
            links.append(URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20")).append('\n');
        }
        Res r = new Res();
        r.type = "text/plain; charset=utf-8";
        r.body = Base64.getEncoder().encode(links.toString().getBytes(StandardCharsets.UTF_8));
        long total = key.trafficLimitGb == null ? 0 : (long) (key.trafficLimitGb * 1073741824.0);
        r.headers.put("subscription-userinfo", "upload=" + key.uploadBytes + "; download=" + key.downloadBytes
                + "; total=" + total + "; expire=" + key.expiresAt.getEpochSecond());
        r.headers.put("profile-title", "base64:" + Base64.getEncoder().encodeToString(key.tariffName.getBytes(StandardCharsets.UTF_8)));
        r.headers.put("profile-update-interval", "12");
        return r;
    }

    // ---- notifications ----

    private Res notifications(User u, boolean activeOnly) {
        Instant now = Instant.now();
        List<Object> out = new ArrayList<>();
        for (int i = s.notices.size() - 1; i >= 0; i--) { // newest first
            Notice n = s.notices.get(i);
            boolean seen = u.seen.contains(n.id);
            if (activeOnly && (seen || (n.activeUntil != null && !n.activeUntil.isAfter(now)))) continue;
            out.add(Json.obj("id", n.id, "title", n.title, "body", n.body, "channels", n.channels,
                    "created_at", n.createdAt.toString(), "active_until", n.activeUntil == null ? null : n.activeUntil.toString(),
                    "seen", seen));
        }
        return Res.json(200, Json.obj("notifications", out));
    }

    private Res markSeen(User u, long id) {
        if (s.notices.stream().noneMatch(n -> n.id == id)) throw new ApiError(404, "Notification not found");
        u.seen.add(id);
        return Res.json(200, Json.obj("status", "ok"));
    }

    // ---- push tokens ----

    /** Registers the account's push token (the app sends it when Firebase hands it a new one). */
    private Res pushToken(User u, Map<String, Object> b) {
        String token = str(b, "token", true);
        if (token.isBlank()) throw new ApiError(422, "Field required: token");
        str(b, "platform", false);
        u.pushTokens.add(token);
        return Res.json(200, Json.obj("status", "ok"));
    }

    // ---- geo databases ----

    private Res geoFile(Req q, String geo, boolean checksum) {
        byte[] bytes = s.geoFiles.get(geo);
        Res r = new Res();
        r.type = "application/octet-stream";
        r.body = bytes;
        if (checksum) {
            try {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                if (s.wrongGeoChecksums.contains(geo)) sha.update((byte) 0);
                r.type = "text/plain; charset=utf-8";
                r.body = (HexFormat.of().formatHex(sha.digest(bytes)) + "  " + geo.substring(geo.lastIndexOf('/') + 1) + "\n")
                        .getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return r;
    }

    // ---- update manifest ----

    private String apkName() { return "vortex-" + s.releaseName + ".apk"; }

    private Map<String, Object> manifest() {
        String sha;
        try {
            sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.releaseApk));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Json.obj("version_code", s.releaseCode, "version_name", s.releaseName,
                "apk_url", s.baseUrl("service.example") + "/app/" + apkName(), "sha256", sha,
                "required", s.releaseRequired, "min_supported_version_code", s.releaseMinSupported, "notes", s.releaseNotes);
    }

    // ---- cabinet site (portal.example) ----

    private Res cabinet(Req q) {
        synchronized (s) {
            String p = q.path;
            switch (p) {
                case "/api/cabinet/session":
                    if (q.method.equals("DELETE")) {
                        String t = sessionToken(q);
                        if (t != null) s.revoked.add(t);
                        Res r = Res.json(200, Json.obj("status", "ok"));
                        r.headers.put("Set-Cookie", "vortex_cabinet_session=; Path=/api/cabinet; Max-Age=0; Secure; HttpOnly; SameSite=Strict");
                        return r;
                    }
                    need(q, "GET");
                    User u = cabinetUser(q);
                    return Res.json(200, Json.obj("profile_id", u.profileId, "username", u.username, "email", u.email, "role", u.role));
                case "/api/cabinet/auth": {
                    Map<String, Object> b = need(q, "POST").json();
                    if (!"app-login".equals(b.get("action"))) throw new ApiError(400, "Unknown action");
                    User cu = cabinetUser(q);
                    String code = s.newAppCode(cu, (Long) s.jwt.verify(sessionToken(q), Instant.now().getEpochSecond()).get("exp"));
                    return Res.json(200, Json.obj("status", "ok", "deep_link", "vortex://auth?code=" + code));
                }
                default:
                    if (p.startsWith("/api/")) throw new ApiError(404, "Not Found");
                    need(q, "GET");
                    Res r = new Res();
                    r.type = "text/html; charset=utf-8";
                    boolean known = p.equals("/") || p.equals("/login") || p.equals("/auth") || p.startsWith("/cabinet/");
                    r.status = known ? 200 : 404;
                    r.body = page(q, known).getBytes(StandardCharsets.UTF_8);
                    return r;
            }
        }
    }

    private static String sessionToken(Req q) {
        String t = q.cookie("vortex_cabinet_session");
        if (t == null) t = q.cookie("access_token");
        String h = q.header("Authorization");
        if (t == null && h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) t = h.substring(7).trim();
        return t;
    }

    private User cabinetUser(Req q) {
        String t = sessionToken(q);
        if (t == null || t.isBlank()) throw new ApiError(401, "Not authenticated");
        return userFor(t);
    }

    private String page(Req q, boolean known) {
        StringBuilder b = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>Cabinet</title></head><body>"
                + "<header><nav aria-label=\"Cabinet\"><a href=\"/\">Home</a> <a href=\"/cabinet/subscriptions\">Subscriptions</a></nav></header><main>");
        User u = null;
        try {
            if (known && sessionToken(q) != null) u = cabinetUser(q);
        } catch (ApiError ignored) {
        }
        if (!known) b.append("<h1>Page not found</h1>");
        else if (u == null) b.append("<h1>Personal cabinet</h1><p>Not signed in.</p>");
        else {
            b.append("<h1>Personal cabinet</h1><p>Signed in as ").append(esc(u.username)).append(" (").append(esc(u.email)).append(")</p><ul>");
            for (Key k : u.keys) b.append("<li>").append(esc(k.tariffName)).append(" \u2014 ").append(status(k))
                    .append(", until ").append(k.expiresAt.toString(), 0, 10).append("</li>");
            b.append("</ul>");
        }
        return b.append("</main></body></html>").toString();
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
