/*
 * ApiResult variant that carries a TokenResponseDto. Equality and hashing delegate to that token,
 * and toString prints Token(token=…).
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResult extends ApiResult {
    public final TokenResponseDto token;

    public TokenResult(TokenResponseDto token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((TokenResult) obj).token);
    }

    public int hashCode() {
        return this.token.hashCode();
    }

    public String toString() {
        return "Token(token=" + this.token + ")";
    }
}
