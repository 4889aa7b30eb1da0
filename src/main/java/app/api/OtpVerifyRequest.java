/*
 * Carries an email and a verification code. The two-argument constructor creates it directly, and
 * OtpVerifyRequestSerializer creates it through the mask constructor, which requires both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OtpVerifyRequest {
    public static final OtpVerifyRequestCompanion Companion = new OtpVerifyRequestCompanion();
    public final String code;
    public final String email;

    public OtpVerifyRequest(String email, String code) {
        // Only code is null-checked; email is stored as given.
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerifyRequest)) {
            return false;
        }
        OtpVerifyRequest otpVerifyRequest = (OtpVerifyRequest) obj;
        return Intrinsics.areEqual(this.email, otpVerifyRequest.email) && Intrinsics.areEqual(this.code, otpVerifyRequest.code);
    }

    public int hashCode() {
        // The hash combines the same two fields that equals compares: code's hash plus 31 times
        // email's hash.
        return this.code.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return "OtpVerifyRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    public OtpVerifyRequest(int mask, String email, String code) {
        // Mask 3 means email (bit 1) and code (bit 2) were both read. Anything less calls
        // w6.P_2.f, and construction does not complete.
        if (3 != (mask & 3)) {
            w6.P_2.f(mask, 3, OtpVerifyRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.code = code;
    }
}
