/*
 * Holds five subscription fields as an immutable object with value-based equals, hashCode and
 * toString. Unlike the other classes here it has no serializer and no default values, so every
 * field is exactly what the constructor received.
 */
package app.api;

import app.ui.HashUtils;

public final class LegacySubscriptionDto {
    public final String clientId;
    public final String tariffName;
    public final String status;
    public final String expiresAtIso;
    public final Integer deviceLimit;

    /**
     * Stores the arguments as given with no checks; expiresAtIso stays a string and is not parsed.
     */
    public LegacySubscriptionDto(String s, String s1, String s2, String s3, Integer integer0) {
        this.clientId = s;
        this.tariffName = s1;
        this.status = s2;
        this.expiresAtIso = s3;
        this.deviceLimit = integer0;
    }

    /**
     * Two instances are equal only when all five fields match, compared in declaration order
     * through areEqual.
     */
    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof LegacySubscriptionDto)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.clientId, ((LegacySubscriptionDto)object0).clientId)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.tariffName, ((LegacySubscriptionDto)object0).tariffName)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.status, ((LegacySubscriptionDto)object0).status)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.expiresAtIso, ((LegacySubscriptionDto)object0).expiresAtIso)) {
            return false;
        }
        return Y5.Intrinsics.areEqual(this.deviceLimit, ((LegacySubscriptionDto)object0).deviceLimit);
    }

    @Override
    public int hashCode() {
        // clientId is dereferenced without a null guard, so hashCode needs it non-null.
        // tariffName, expiresAtIso and deviceLimit add 0 when null, and status goes through
        // HashUtils.hashStep with 31 as the multiplier.
        int v = this.clientId.hashCode();
        int v1 = (this.tariffName == null ? 0 : this.tariffName.hashCode()) + v * 0x1F;
        int v3 = HashUtils.hashStep(v1 * 0x1F, 0x1F, this.status);
        int v2 = ((this.expiresAtIso == null ? 0 : this.expiresAtIso.hashCode()) + v3) * 0x1F;
        // deviceLimit is the last field, so its hash is added with no further multiplication.
        if(this.deviceLimit != null) {
            return v2 + this.deviceLimit.hashCode();
        }
        return v2 + 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("LegacySubscriptionDto(clientId=");
        stringBuilder0.append(this.clientId);
        stringBuilder0.append(", tariffName=");
        stringBuilder0.append(this.tariffName);
        stringBuilder0.append(", status=");
        stringBuilder0.append(this.status);
        stringBuilder0.append(", expiresAtIso=");
        stringBuilder0.append(this.expiresAtIso);
        stringBuilder0.append(", deviceLimit=");
        stringBuilder0.append(this.deviceLimit);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
