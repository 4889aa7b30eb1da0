// Stand-in for the service's access-token issuer (test-only server, see StandInServer): HS256 JWTs
// (header.payload.signature, base64url without padding) carrying "sub" (the profile id) and "exp" (epoch s).
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs with a random 32-byte key drawn per instance, so only that instance verifies its tokens;
 * verify checks the signature before parsing claims, turns any runtime failure there into 401
 * "Invalid token", and counts exp equal to now as expired.
 */
final class Jwt {
    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();
    private static final String HEADER = ENC.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
    private final byte[] secret = new byte[32];

    Jwt() { new SecureRandom().nextBytes(secret); }

    String sign(long profileId, long iat, long exp) {
        String payload = Json.write(Json.obj("sub", Long.toString(profileId), "iat", iat, "exp", exp,
                "jti", StandInServer.randomCode(9)));
        String unsigned = HEADER + "." + ENC.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + ENC.encodeToString(mac(unsigned));
    }

    /** The verified claims; throws StandInServer.ApiError 401 "Invalid token" or "Token expired". */
    @SuppressWarnings("unchecked")
    Map<String, Object> verify(String token, long nowSeconds) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        Map<String, Object> claims;
        try {
            if (parts.length != 3) throw new IllegalArgumentException();
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, mac(parts[0] + "." + parts[1]))) throw new IllegalArgumentException();
            claims = (Map<String, Object>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (!(claims.get("exp") instanceof Long) || !(claims.get("sub") instanceof String)) throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw new StandInServer.ApiError(401, "Invalid token");
        }
        if ((Long) claims.get("exp") <= nowSeconds) throw new StandInServer.ApiError(401, "Token expired");
        return claims;
    }

    private byte[] mac(String data) {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(secret, "HmacSHA256"));
            return m.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
