/*
 * Holds a token's subject and its expiry in epoch seconds. Equality compares both fields, and
 * hashCode adds Long.hashCode of the expiry to 31 times the subject hash, so equal claims hash
 * alike.
 */
package app.vpn;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenClaims {

    @NotNull
    public final String subject;

    /**
     * Always positive when built by TokenUtils.parseToken, which rejects an exp of 0 or less.
     */
    public final long expiresAtSeconds;

    public TokenClaims(String subject, long expiresAtSeconds) {
        this.subject = subject;
        this.expiresAtSeconds = expiresAtSeconds;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenClaims)) {
            return false;
        } else {
            TokenClaims it = (TokenClaims) other;
            return !Objects.equals(this.subject, it.subject)
                    ? false
                    : this.expiresAtSeconds == it.expiresAtSeconds;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.expiresAtSeconds) + this.subject.hashCode() * 31;
    }

    @NotNull
    @Override
    public String toString() {
        return "TokenClaims(subject=" + this.subject + ", expiresAtSeconds=" + this.expiresAtSeconds + ")";
    }
}
