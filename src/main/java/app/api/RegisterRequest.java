/*
 * Serializable request with an email and password plus an optional username and ref. The
 * four-argument constructor sets all of them directly. The mask constructor checks the required
 * bits, calling w6.P_2.f with the mask, 3 and the descriptor if either is unset. It also leaves
 * any optional field null when its bit is clear. equals, hashCode and toString all use the four
 * fields.
 */
package app.api;

@kotlinx.serialization.Serializable
public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String email;
    public final String password;
    public final String ref;
    public final String username;

    // Bits of bitFlags mark which fields were present; email and password are required.
    public RegisterRequest(int bitFlags, String email, String password, String username, String ref) {
        // Mask 3 covers bits 0 and 1, for email and password. For example, bitFlags 5 gives 5 & 3
        // = 1 and fails, while 7 passes and keeps username but nulls ref.
        if (3 != (bitFlags & 3)) {
            w6.P_2.f(bitFlags, 3, RegisterRequestSerializer.descriptor);
            // throw null raises a NullPointerException if w6.P_2.f ever returns, so construction
            // never completes with a required field missing.
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bit 4 stands for username and bit 8 for ref. When a bit is clear, the field is null
        // whatever argument was passed.
        if ((bitFlags & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((bitFlags & 8) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    public RegisterRequest(String email, String password, String username, String ref) {
        Y5.i.f(password, "password");
        this.email = email;
        this.password = password;
        this.username = username;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        if (!Y5.i.a(this.email, registerRequest.email)) {
            return false;
        }
        if (!Y5.i.a(this.password, registerRequest.password)) {
            return false;
        }
        if (!Y5.i.a(this.username, registerRequest.username)) {
            return false;
        }
        if (!Y5.i.a(this.ref, registerRequest.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email has hashCode called on it directly, so it must be non-null here. A null username
        // or ref adds 0, and 31 is the multiplier between fields.
        int e = A0.V_2.e(this.email.hashCode() * 31, 31, this.password);
        String usernameValue = this.username;
        int hashCode = (e + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31;
        String refValue = this.ref;
        return hashCode + (refValue != null ? refValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return P.r_2.p(new StringBuilder("RegisterRequest(email=").append(this.email).append(", password=").append(this.password).append(", username=").append(this.username).append(", ref="), this.ref, ")");
    }
}
