/*
 * Carries an email, a password and an optional fingerprint, and is serializable through
 * LoginRequestSerializer. The positional constructor builds instances in code. The mask
 * constructor is used for decoding: it requires email and password and sets fingerprint to null
 * when it is absent. equals and hashCode cover all three fields.
 */
package app.api;

import app.ui.HashUtils;

import app.text.StringFormatter;

@kotlinx.serialization.Serializable
public final class LoginRequest {

    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;
    public final String fingerprint;

    @Override
    public boolean equals(Object object0) {
        // The same reference leaves the block and returns true; otherwise all three fields must
        // match.
        label_0:
        {
            if(this == object0) {
                break label_0;
            }
            if(!(object0 instanceof LoginRequest)) {
                return false;
            }
            if(!Y5.Intrinsics.areEqual(this.email, ((LoginRequest)object0).email)) {
                return false;
            }
            if(!Y5.Intrinsics.areEqual(this.password, ((LoginRequest)object0).password)) {
                return false;
            }
            if(!Y5.Intrinsics.areEqual(this.fingerprint, ((LoginRequest)object0).fingerprint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // email is dereferenced with no null guard, so a null email throws here; a null
        // fingerprint adds 0.
        return this.fingerprint == null ? HashUtils.hashStep(this.email.hashCode() * 0x1F, 0x1F, this.password) + 0 : HashUtils.hashStep(this.email.hashCode() * 0x1F, 0x1F, this.password) + this.fingerprint.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("LoginRequest(email=");
        stringBuilder0.append(this.email);
        stringBuilder0.append(", password=");
        stringBuilder0.append(this.password);
        stringBuilder0.append(", fingerprint=");
        return StringFormatter.appendClose(stringBuilder0, this.fingerprint, ")");
    }

    public LoginRequest(String s, String s1, String s2) {
        // Only password passes through this check; email and fingerprint are stored exactly as
        // given.
        Y5.Intrinsics.f(s1, "password");
        this.email = s;
        this.password = s1;
        this.fingerprint = s2;
    }

    // Used by the serializer: bit n of v is set when element n was present in the input.
    public LoginRequest(int v, String s, String s1, String s2) {
        // Bits 0 and 1 (email and password) must both be set. v = 1 gives 1 & 3 = 1, not 3, so
        // decoding throws; v = 3 passes with fingerprint null, and v = 7 also keeps the decoded
        // fingerprint.
        if((v & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v, 3, LoginRequestSerializer.descriptor);
            throw null;
        }
        this.email = s;
        this.password = s1;
        if((v & 4) == 0) {
            this.fingerprint = null;
            return;
        }
        this.fingerprint = s2;
    }

}
