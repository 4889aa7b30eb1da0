/*
 * Immutable result of a code exchange, built by ExchangeCodeLambda from the exchange response. It
 * holds an access token, a numeric profile id, an optional tg id and username, and a role. equals
 * compares all five fields, hashCode combines them with 31 as the multiplier, and toString prints
 * each of them.
 */
package app.api;

public final class TokenResponseDto {
    public final String accessToken;
    public final int profileId;
    public final String role;
    public final Long tgId;
    public final String username;

    public TokenResponseDto(String accessToken, int profileId, Long tgId, String username, String role) {
        this.accessToken = accessToken;
        this.profileId = profileId;
        this.tgId = tgId;
        this.username = username;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponseDto)) {
            return false;
        }
        TokenResponseDto tokenResponseDto = (TokenResponseDto) other;
        if (!Y5.i.a(this.accessToken, tokenResponseDto.accessToken)) {
            return false;
        }
        // profileId is compared as an int, so a default 0 from a missing profile_id equals an
        // explicit 0 from the server.
        if (this.profileId != tokenResponseDto.profileId) {
            return false;
        }
        if (!Y5.i.a(this.tgId, tokenResponseDto.tgId)) {
            return false;
        }
        if (!Y5.i.a(this.username, tokenResponseDto.username)) {
            return false;
        }
        if (!Y5.i.a(this.role, tokenResponseDto.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken and role have hashCode called on them directly. This works with
        // ExchangeCodeLambda, which replaces a missing access_token or role with the empty string.
        // tgId and username add 0 when null.
        int hashCode = this.accessToken.hashCode() * 31;
        int c = t.i.c(this.profileId, hashCode, 31);
        Long tgIdValue = this.tgId;
        int hashCode2 = (c + (tgIdValue == null ? 0 : tgIdValue.hashCode())) * 31;
        String usernameValue = this.username;
        return this.role.hashCode() + ((hashCode2 + (usernameValue != null ? usernameValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return P.r_2.p(new StringBuilder("TokenResponseDto(accessToken=").append(this.accessToken).append(", profileId=").append(this.profileId).append(", tgId=").append(this.tgId).append(", username=").append(this.username).append(", role="), this.role, ")");
    }
}
