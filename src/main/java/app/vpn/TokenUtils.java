/*
 * Reads the payload of a three-part dot-separated token and builds a session cookie from it;
 * isTrustedUrl separately checks URLs against two fixed HTTPS hosts. parseToken returns claims
 * only for a well-formed token with a usable sub and a positive exp, and null otherwise.
 * buildCabinetCookie depends on those claims to set the cookie's lifetime.
 */
package app.vpn;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenUtils {
    public static final g6.g_2 jwtPattern = new g6.g_2("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+");

    public static final List<String> allowedHosts = K5.m_2.O(new String[]{"https://portal.example", "https://www.portal.example"});

    @Nullable
    public static TokenClaims parseToken(@NotNull String token) {
        TokenClaims claims;
        try {
            // The length cap rejects oversized input before the pattern match and decoding run.
            if (token.length() > 8192)
                return null;
            if (!jwtPattern.o.matcher(token).matches())
                return null;

            Base64.Decoder decoder = Base64.getUrlDecoder();
            List parts = g6.j.T0(token, new char[]{'.'}, 0, 6);

            // Index 1 is the middle, payload segment; it is decoded as URL-safe Base64 and parsed
            // as JSON.
            byte[] bytes = decoder.decode((String) parts.get(1));
            String json = new String(bytes, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(json);
            String subject = jsonObject.getString("sub");
            long expiresAt = jsonObject.getLong("exp");

            // A missing or mistyped sub or exp makes JSONObject throw, and the catch below turns
            // that into null, the same result as these explicit checks.
            if (g6.j.H0(subject) || expiresAt <= 0) {
                return null;
            }

            claims = new TokenClaims(subject, expiresAt);
        } catch (Throwable failure) {
            claims = null;
        }

        return claims;
    }

    @Nullable
    public static String buildCabinetCookie(@NotNull String token) {
        long nowSeconds = System.currentTimeMillis() / 1000;
        TokenClaims claims = parseToken(token);
        if (claims == null)
            return null;

        // Max-Age comes from the seconds left until exp together with the constant 259200 passed
        // to K5.B_2.p. A result of 0 or less means no cookie is built.
        long maxAge = K5.B_2.p(claims.expiresAtSeconds - nowSeconds, 259200L);
        if (maxAge <= 0)
            return null;

        StringBuilder sb = new StringBuilder();
        sb.append("vortex_cabinet_session=").append(token);
        sb.append("; Path=/api/cabinet; Max-Age=").append(maxAge);
        // With Secure, HttpOnly, SameSite=Strict and the /api/cabinet path, browsers keep the
        // token away from page scripts, plain HTTP and cross-site requests.
        sb.append("; Secure; HttpOnly; SameSite=Strict");
        String cookie = sb.toString();

        return cookie;
    }

    public static boolean isTrustedUrl(@Nullable String rawUrl) {
        boolean match;
        try {
            if (rawUrl == null) {
                return false;
            }

            URI uri = new URI(rawUrl);
            String scheme = uri.getScheme();

            match = g6.q_2.n0(scheme, "https", true);
            if (match) {
                Iterable set = (Iterable) K5.k_2.q0(new String[]{"portal.example", "www.portal.example"});
                // The host is lowercased with Locale.ROOT before the set lookup, so the match does
                // not depend on the device locale; a missing host stays null.
                String host = uri.getHost();
                if (host != null) {
                    host = host.toLowerCase(Locale.ROOT);
                }

                if (K5.l_2.a0(set, host)) {
                    boolean hasNoUserInfo = (uri.getRawUserInfo() == null);
                    // URLs with user info, or with a port other than the default or 443, are
                    // refused even when the host is listed.
                    if (hasNoUserInfo && (uri.getPort() == -1 || uri.getPort() == 443))
                        match = true;
                    else
                        match = false;
                } else
                    match = false;
            }
        } catch (Throwable failure) {
            // A malformed string makes the URI constructor throw URISyntaxException, which ends
            // here as untrusted.
            match = false;
        }

        return match;
    }
}
