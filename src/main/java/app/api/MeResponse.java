/*
 * Holds the current-user reply built by MeResponseSerializer. Only profile_id is required. The
 * mask constructor turns missing fields into null, except role, which becomes "user", and
 * isActivated, which becomes true. equals and hashCode cover all six fields, and each null field
 * adds 0 to the hash.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.ui.HashUtils;

@kotlinx.serialization.Serializable
public final class MeResponse {
    public static final MeResponseCompanion Companion = new MeResponseCompanion();
    public final String email;
    public final boolean isActivated;
    public final long profileId;
    public final String role;
    public final Long tgId;
    public final String username;

    /**
     * Mask bits are 1 profile_id, 2 tg_id, 4 username, 8 email, 16 role and 32 is_activated. For
     * example, mask 1 alone gives tgId, username and email as null, role as "user" and isActivated
     * as true, whatever the other arguments hold.
     */
    public MeResponse(int mask, long profileId, Long tgId, String username, String email, String role, boolean isActivated) {
        // If bit 1 is missing, w6.P_2.f is called with the mask and the descriptor, and
        // construction does not complete.
        if (1 != (mask & 1)) {
            w6.P_2.f(mask, 1, MeResponseSerializer.descriptor);
            throw null;
        }
        this.profileId = profileId;
        if ((mask & 2) == 0) {
            this.tgId = null;
        } else {
            this.tgId = tgId;
        }
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 16) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((mask & 32) == 0) {
            this.isActivated = true;
        } else {
            this.isActivated = isActivated;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        return this.profileId == meResponse.profileId && Intrinsics.areEqual(this.tgId, meResponse.tgId) && Intrinsics.areEqual(this.username, meResponse.username) && Intrinsics.areEqual(this.email, meResponse.email) && Intrinsics.areEqual(this.role, meResponse.role) && this.isActivated == meResponse.isActivated;
    }

    @Override
    public int hashCode() {
        // The hash folds in profileId, tgId, username and email in that order, multiplying by 31
        // between steps. It then passes the running value and role to HashUtils.combineHash and
        // adds isActivated's hash at the end.
        int hashCode = Long.hashCode(this.profileId) * 31;
        Long tgId = this.tgId;
        int hashCode2 = (hashCode + (tgId == null ? 0 : tgId.hashCode())) * 31;
        String username = this.username;
        int hashCode3 = (hashCode2 + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        return Boolean.hashCode(this.isActivated) + HashUtils.combineHash((hashCode3 + (email != null ? email.hashCode() : 0)) * 31, 31, this.role);
    }

    public String toString() {
        return "MeResponse(profileId=" + this.profileId + ", tgId=" + this.tgId + ", username=" + this.username + ", email=" + this.email + ", role=" + this.role + ", isActivated=" + this.isActivated + ")";
    }
}
