/*
 * Holds the login reply that LoginResponseSerializer builds. The serializer collects fields,
 * records which ones arrived in a bit mask, and calls the mask constructor. That constructor
 * enforces the two required fields and fills defaults for the rest. Equality and hashing cover all
 * five fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.util.BoolHash;

@kotlinx.serialization.Serializable
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final String accessToken;
    public final String role;
    public final Long tgId;
    public final long profileId;
    public final String username;

    /**
     * Mask bits are 1 access_token, 2 profile_id, 4 tg_id, 8 username and 16 role, the same bits
     * the serializer sets. For example, mask 19 (1|2|16) keeps accessToken, profileId and role,
     * while tgId and username become null. Without bit 16, role becomes "user" whatever the
     * argument holds.
     */
    public LoginResponse(int mask, String accessToken, long profileId, Long tgId, String username, String role) {
        // Both required bits (value 3) must be set. Otherwise w6.P_2.f is called with the mask and
        // the descriptor, and construction does not complete.
        if (3 != (mask & 3)) {
            w6.P_2.f(mask, 3, LoginResponseSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.profileId = profileId;
        if ((mask & 4) == 0) {
            this.tgId = null;
        } else {
            this.tgId = tgId;
        }
        if ((mask & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 16) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) && this.profileId == loginResponse.profileId && Intrinsics.areEqual(this.tgId, loginResponse.tgId) && Intrinsics.areEqual(this.username, loginResponse.username) && Intrinsics.areEqual(this.role, loginResponse.role);
    }

    @Override
    public int hashCode() {
        // The hash starts from accessToken's hash times 31, which is passed with profileId to
        // BoolHash.combineHash. Null tgId or username add 0, and role's hash is added last.
        int hash = BoolHash.combineHash(this.accessToken.hashCode() * 31, 31, this.profileId);
        Long tgId = this.tgId;
        int hashCode = (hash + (tgId == null ? 0 : tgId.hashCode())) * 31;
        String username = this.username;
        return this.role.hashCode() + ((hashCode + (username != null ? username.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ", profileId=" + this.profileId + ", tgId=" + this.tgId + ", username=" + this.username + ", role=" + this.role + ")";
    }
}
