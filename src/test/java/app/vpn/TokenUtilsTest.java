/*
 * Checks TokenUtils in three parts. parseToken turns a JWT payload into TokenClaims.
 * buildCabinetCookie derives the session cookie's Max-Age from the token's exp. isTrustedUrl
 * accepts only the cabinet host over https. Tokens are built inline with a fixed header and last
 * part, so only the payload varies from case to case.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session token rules: JWT claims, the cabinet cookie's lifetime, and the trusted cabinet hosts. */
@RunWith(RobolectricTestRunner.class)
public class TokenUtilsTest {

    /**
     * Uses unpadded Base64url, as in the JWT format, so each test chooses only the payload JSON.
     */
    private static String jwt(String payload) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    @Test
    public void validTokenGivesClaimsAndABoundedCookie() {
        long now = System.currentTimeMillis() / 1000;
        String token = jwt("{\"sub\":\"1001\",\"exp\":" + (now + 3600) + "}");
        assertEquals(new TokenClaims("1001", now + 3600), TokenUtils.parseToken(token));

        String cookie = TokenUtils.buildCabinetCookie(token);
        assertNotNull(cookie);
        assertTrue(cookie.startsWith("vortex_cabinet_session=" + token + "; Path=/api/cabinet; Max-Age="));
        // Max-Age is cut out of the cookie and must lie between 3590 and 3600. That is the 3600
        // seconds left until exp, less up to ten seconds that may pass before the call.
        long maxAge = Long.parseLong(cookie.replaceAll(".*Max-Age=(\\d+);.*", "$1"));
        assertTrue(maxAge > 3590 && maxAge <= 3600);

        String longLived = jwt("{\"sub\":\"1001\",\"exp\":" + (now + 30 * 86400) + "}");
        // An exp thirty days out is capped at 259200 seconds, which is three days.
        assertTrue(TokenUtils.buildCabinetCookie(longLived).contains("Max-Age=259200;"));
    }

    @Test
    public void expiredTokenStillParsesButGivesNoCookie() {
        long now = System.currentTimeMillis() / 1000;
        String token = jwt("{\"sub\":\"1001\",\"exp\":" + (now - 10) + "}");
        // parseToken does not check expiry; only the cookie builder refuses an expired token.
        assertNotNull(TokenUtils.parseToken(token));
        assertNull(TokenUtils.buildCabinetCookie(token));
    }

    @Test
    public void malformedTokensAreRejected() {
        // Rejected in turn: no dots, no exp, a blank sub, an exp of 0, and a payload that is not
        // Base64url. A two-part token gives no cookie.
        assertNull(TokenUtils.parseToken("not-a-jwt"));
        assertNull(TokenUtils.parseToken(jwt("{\"sub\":\"1001\"}")));
        assertNull(TokenUtils.parseToken(jwt("{\"sub\":\"  \",\"exp\":99}")));
        assertNull(TokenUtils.parseToken(jwt("{\"sub\":\"1001\",\"exp\":0}")));
        assertNull(TokenUtils.parseToken("a.%%%.c"));
        assertNull(TokenUtils.buildCabinetCookie("a.b"));
    }

    @Test
    public void onlyTheCabinetHostsOverHttpsAreTrusted() {
        assertTrue(TokenUtils.isTrustedUrl("https://portal.example/cabinet"));
        assertTrue(TokenUtils.isTrustedUrl("HTTPS://WWW.Portal.example:443/"));
        assertFalse(TokenUtils.isTrustedUrl("http://portal.example/"));
        // A longer host that begins with the cabinet host is refused. So are user info before the
        // host and any other port.
        assertFalse(TokenUtils.isTrustedUrl("https://portal.example.evil.example/"));
        assertFalse(TokenUtils.isTrustedUrl("https://user@portal.example/"));
        assertFalse(TokenUtils.isTrustedUrl("https://portal.example:8443/"));
        assertFalse(TokenUtils.isTrustedUrl(null));
    }
}
