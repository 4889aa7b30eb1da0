/*
 * Plain value holder for profile data: username, email, a double balance, role and a VIP end
 * string. Unlike the other DTOs in this package, it has no companion and no mask constructor, and
 * its constructor performs no null checks. Every field except balanceRub may therefore be null,
 * and equals, hashCode and toString all tolerate that.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringFormatter;

public final class ProfileDto {
    public final String appVipUntilIso;
    public final double balanceRub;
    public final String email;
    public final String role;
    public final String username;

    public ProfileDto(String username, String email, double balanceRub, String role, String appVipUntilIso) {
        this.username = username;
        this.email = email;
        this.balanceRub = balanceRub;
        this.role = role;
        this.appVipUntilIso = appVipUntilIso;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profileDto = (ProfileDto) obj;
        // Balances compare with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not. This agrees with Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.username, profileDto.username) && Intrinsics.areEqual(this.email, profileDto.email) && Double.compare(this.balanceRub, profileDto.balanceRub) == 0 && Intrinsics.areEqual(this.role, profileDto.role) && Intrinsics.areEqual(this.appVipUntilIso, profileDto.appVipUntilIso);
    }

    public int hashCode() {
        String username = this.username;
        // Null fields contribute 0. The running value is multiplied by 31 before each next field,
        // in the order username, email, balanceRub, role, appVipUntilIso.
        int hashCode = (username == null ? 0 : username.hashCode()) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        int hashCode3 = Double.hashCode(this.balanceRub);
        String role = this.role;
        int hashCode4 = (((hashCode2 + hashCode3) * 31) + (role == null ? 0 : role.hashCode())) * 31;
        String appVipUntilIso = this.appVipUntilIso;
        return hashCode4 + (appVipUntilIso != null ? appVipUntilIso.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileDto(username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", balanceRub=");
        sb.append(this.balanceRub);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", appVipUntilIso=");
        // The last field and the closing parenthesis go through StringFormatter.appendAndFinish,
        // the same helper ErrorResult uses.
        return StringFormatter.appendAndFinish(sb, this.appVipUntilIso, ")");
    }
}
