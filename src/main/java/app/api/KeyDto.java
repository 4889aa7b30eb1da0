/*
 * Holds one key record (its tariff, billing, traffic, device, expiry and renewal data) as an
 * immutable object with value equality and a field-by-field toString. Instances come from the
 * positional constructor, or during decoding from the mask constructor. KeyDtoSerializer calls the
 * mask constructor with a bitmask of the elements it read, and the constructor fills defaults for
 * the rest. copy$default builds a modified copy from a second bitmask that chooses which fields to
 * keep. The decoding defaults (status "active", key and maskedKey "", daysLeft 0, autoRenew false,
 * null otherwise) are the same values the serializer leaves out when writing, so an omitted
 * element decodes back to the value it had.
 */
package app.api;

import app.ui.HashUtils;

import app.core.IntHash;

@kotlinx.serialization.Serializable
public final class KeyDto {

    /**
     * Reached as KeyDto.Companion; its serializer() returns KeyDtoSerializer.INSTANCE, the object
     * that both decodes into and encodes from this class.
     */
    public static final KeyDtoCompanion Companion = new KeyDtoCompanion();

    public final String alias;

    public final String key;

    public final String clientId;

    public final String expiresAt;

    /**
     * Zero when days_left is absent from decoded input, and the serializer skips writing it when
     * it is zero.
     */
    public final int daysLeft;

    public final Double pricePerGb;

    public final boolean autoRenew;

    public final String remnawaveLink;

    /**
     * Becomes "" when masked_key is absent from input; copy$default takes it from the source
     * object whatever its mask says.
     */
    public final String maskedKey;

    public final Double trafficLimitGb;

    public final Double trafficUsedGb;

    public final String tariffGroup;

    public final String tariffName;

    public final Integer deviceStepRub;

    public final Integer deviceLimit;

    public final String billingType;

    /**
     * Becomes "active" when status is absent from input, and isActive tests for exactly that
     * string, so a record decoded without a status counts as active.
     */
    public final String status;

    /**
     * copy$default has no bit that replaces this field, so a copy with a different server has to
     * go through the positional constructor.
     */
    public final String server;

    // A set bit in v1 keeps the field of keyDto0; server and maskedKey are always kept.
    public static KeyDto copy$default(KeyDto keyDto0, String s, String s1, String s2, String s3, String s4, Double d, Integer integer0, Integer integer1, Double d1, Double d2, String s5, String s6, int v, String s7, String s8, boolean z, int v1) {
        // Example: v1 = 0x3FFFF keeps every field of keyDto0 and yields an equal copy; v1 =
        // 0x3F7FF (0x3FFFF minus 0x800) clears only the status bit, so the copy differs from
        // keyDto0 only by taking s5 as its status.
        String s11 = (v1 & 1) == 0 ? s : keyDto0.clientId;
        String s12 = (v1 & 2) == 0 ? s1 : keyDto0.alias;
        String s13 = keyDto0.server;
        // Parameters follow serial element order with server and maskedKey left out, while each
        // bit keeps the element's serial index; so s2 pairs with bit 8 for tariffName, and the bit
        // values 4 and 0x8000 are never tested.
        String s14 = (v1 & 8) == 0 ? s2 : keyDto0.tariffName;
        String s15 = (v1 & 16) == 0 ? s3 : keyDto0.tariffGroup;
        String s16 = (v1 & 0x20) == 0 ? s4 : keyDto0.billingType;
        Double d3 = (v1 & 0x40) == 0 ? d : keyDto0.pricePerGb;
        Integer integer2 = (v1 & 0x80) == 0 ? integer0 : keyDto0.deviceLimit;
        Integer integer3 = (v1 & 0x100) == 0 ? integer1 : keyDto0.deviceStepRub;
        Double d4 = (v1 & 0x200) == 0 ? d1 : keyDto0.trafficLimitGb;
        Double d5 = (v1 & 0x400) == 0 ? d2 : keyDto0.trafficUsedGb;
        String s17 = (v1 & 0x800) == 0 ? s5 : keyDto0.status;
        String s18 = (v1 & 0x1000) == 0 ? s6 : keyDto0.expiresAt;
        int v2 = (v1 & 0x2000) == 0 ? v : keyDto0.daysLeft;
        String s19 = (v1 & 0x4000) == 0 ? s7 : keyDto0.key;
        String s20 = keyDto0.maskedKey;
        String s21 = (v1 & 0x10000) == 0 ? s8 : keyDto0.remnawaveLink;
        boolean z1 = (v1 & 0x20000) == 0 ? z : keyDto0.autoRenew;
        // The four fields passed to this check are the String elements whose child serializers are
        // not wrapped as nullable.
        Y5.Intrinsics.f(s11, "clientId");
        Y5.Intrinsics.f(s17, "status");
        Y5.Intrinsics.f(s19, "key");
        Y5.Intrinsics.f(s20, "maskedKey");
        // Arguments return to the positional constructor's order, which puts server third and
        // maskedKey second to last.
        return new KeyDto(s11, s12, s13, s14, s15, s16, d3, integer2, integer3, d4, d5, s17, s18, v2, s19, s20, s21, z1);
    }

    /**
     * Exact comparison with the string "active", so any other spelling or letter case gives false.
     */
    public final boolean isActive() {
        return Y5.Intrinsics.areEqual(this.status, "active");
    }

    /**
     * Parameters follow KeyDtoSerializer's element order (clientId first, autoRenew last), not the
     * order of the field declarations. Values are stored as given, with no defaults and no checks
     * applied.
     */
    public KeyDto(String s, String s1, String s2, String s3, String s4, String s5, Double d, Integer integer0, Integer integer1, Double d1, Double d2, String s6, String s7, int v, String s8, String s9, String s10, boolean z) {
        this.clientId = s;
        this.alias = s1;
        this.server = s2;
        this.tariffName = s3;
        this.tariffGroup = s4;
        this.billingType = s5;
        this.pricePerGb = d;
        this.deviceLimit = integer0;
        this.deviceStepRub = integer1;
        this.trafficLimitGb = d1;
        this.trafficUsedGb = d2;
        this.status = s6;
        this.expiresAt = s7;
        this.daysLeft = v;
        this.key = s8;
        this.maskedKey = s9;
        this.remnawaveLink = s10;
        this.autoRenew = z;
    }

    /**
     * Compares all eighteen fields in serial order: objects through areEqual, daysLeft and
     * autoRenew with ==. hashCode folds the same set, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof KeyDto)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.clientId, ((KeyDto)object0).clientId)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.alias, ((KeyDto)object0).alias)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.server, ((KeyDto)object0).server)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.tariffName, ((KeyDto)object0).tariffName)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.tariffGroup, ((KeyDto)object0).tariffGroup)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.billingType, ((KeyDto)object0).billingType)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.pricePerGb, ((KeyDto)object0).pricePerGb)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.deviceLimit, ((KeyDto)object0).deviceLimit)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.deviceStepRub, ((KeyDto)object0).deviceStepRub)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.trafficLimitGb, ((KeyDto)object0).trafficLimitGb)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.trafficUsedGb, ((KeyDto)object0).trafficUsedGb)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.status, ((KeyDto)object0).status)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.expiresAt, ((KeyDto)object0).expiresAt)) {
            return false;
        }
        if(this.daysLeft != ((KeyDto)object0).daysLeft) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.key, ((KeyDto)object0).key)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.maskedKey, ((KeyDto)object0).maskedKey)) {
            return false;
        }
        if(!Y5.Intrinsics.areEqual(this.remnawaveLink, ((KeyDto)object0).remnawaveLink)) {
            return false;
        }
        return this.autoRenew == ((KeyDto)object0).autoRenew;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 (0x1F)
     * before each field is added; a nullable field adds 0 when null.
     */
    @Override
    public int hashCode() {
        // clientId is dereferenced with no null guard, so hashing an instance built with a null
        // clientId throws NullPointerException.
        int v = this.clientId.hashCode();
        int v1 = 0;
        int v2 = (this.alias == null ? 0 : this.alias.hashCode()) + v * 0x1F;
        int v3 = (this.server == null ? 0 : this.server.hashCode()) + v2 * 0x1F;
        int v4 = (this.tariffName == null ? 0 : this.tariffName.hashCode()) + v3 * 0x1F;
        int v5 = (this.tariffGroup == null ? 0 : this.tariffGroup.hashCode()) + v4 * 0x1F;
        int v6 = (this.billingType == null ? 0 : this.billingType.hashCode()) + v5 * 0x1F;
        int v7 = (this.pricePerGb == null ? 0 : this.pricePerGb.hashCode()) + v6 * 0x1F;
        int v8 = (this.deviceLimit == null ? 0 : this.deviceLimit.hashCode()) + v7 * 0x1F;
        int v9 = (this.deviceStepRub == null ? 0 : this.deviceStepRub.hashCode()) + v8 * 0x1F;
        int v10 = (this.trafficLimitGb == null ? 0 : this.trafficLimitGb.hashCode()) + v9 * 0x1F;
        int v11 = (this.trafficUsedGb == null ? 0 : this.trafficUsedGb.hashCode()) + v10 * 0x1F;
        // status, daysLeft, key and maskedKey go through the HashUtils and IntHash helpers, with
        // 31 passed as the multiplier, instead of inline arithmetic.
        int v12 = HashUtils.hashStep(v11 * 0x1F, 0x1F, this.status);
        int v14 = ((this.expiresAt == null ? 0 : this.expiresAt.hashCode()) + v12) * 0x1F;
        int v13 = HashUtils.hashStep(HashUtils.hashStep(IntHash.hashStep(this.daysLeft, v14, 0x1F), 0x1F, this.key), 0x1F, this.maskedKey);
        // v1 is still 0 here, which is the contribution of a null remnawaveLink.
        if(this.remnawaveLink != null) {
            v1 = this.remnawaveLink.hashCode();
        }
        // autoRenew is the last field folded in, through Boolean.hashCode.
        return Boolean.hashCode(this.autoRenew) + (v13 + v1) * 0x1F;
    }

    /**
     * Lists every field in serial order under its Java name, the same order that equals uses.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("KeyDto(clientId=");
        stringBuilder0.append(this.clientId);
        stringBuilder0.append(", alias=");
        stringBuilder0.append(this.alias);
        stringBuilder0.append(", server=");
        stringBuilder0.append(this.server);
        stringBuilder0.append(", tariffName=");
        stringBuilder0.append(this.tariffName);
        stringBuilder0.append(", tariffGroup=");
        stringBuilder0.append(this.tariffGroup);
        stringBuilder0.append(", billingType=");
        stringBuilder0.append(this.billingType);
        stringBuilder0.append(", pricePerGb=");
        stringBuilder0.append(this.pricePerGb);
        stringBuilder0.append(", deviceLimit=");
        stringBuilder0.append(this.deviceLimit);
        stringBuilder0.append(", deviceStepRub=");
        stringBuilder0.append(this.deviceStepRub);
        stringBuilder0.append(", trafficLimitGb=");
        stringBuilder0.append(this.trafficLimitGb);
        stringBuilder0.append(", trafficUsedGb=");
        stringBuilder0.append(this.trafficUsedGb);
        stringBuilder0.append(", status=");
        stringBuilder0.append(this.status);
        stringBuilder0.append(", expiresAt=");
        stringBuilder0.append(this.expiresAt);
        stringBuilder0.append(", daysLeft=");
        stringBuilder0.append(this.daysLeft);
        stringBuilder0.append(", key=");
        stringBuilder0.append(this.key);
        stringBuilder0.append(", maskedKey=");
        stringBuilder0.append(this.maskedKey);
        stringBuilder0.append(", remnawaveLink=");
        stringBuilder0.append(this.remnawaveLink);
        stringBuilder0.append(", autoRenew=");
        stringBuilder0.append(this.autoRenew);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }

    // Used by the serializer: bit n of v is set when element n was present in the input.
    public KeyDto(int v, String s, String s1, String s2, String s3, String s4, String s5, Double d, Integer integer0, Integer integer1, Double d1, Double d2, String s6, String s7, int v1, String s8, String s9, String s10, boolean z) {
        // Bit 0 is client_id, the only element the descriptor marks as required. Without it the
        // library call throws a missing-field exception built from the mask v and the descriptor,
        // and the throw null after it is never reached.
        if((v & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v, 1, KeyDtoSerializer.descriptor);
            throw null;
        }
        this.clientId = s;
        if((v & 2) == 0) {
            this.alias = null;
        }
        else {
            this.alias = s1;
        }
        if((v & 4) == 0) {
            this.server = null;
        }
        else {
            this.server = s2;
        }
        if((v & 8) == 0) {
            this.tariffName = null;
        }
        else {
            this.tariffName = s3;
        }
        if((v & 16) == 0) {
            this.tariffGroup = null;
        }
        else {
            this.tariffGroup = s4;
        }
        if((v & 0x20) == 0) {
            this.billingType = null;
        }
        else {
            this.billingType = s5;
        }
        if((v & 0x40) == 0) {
            this.pricePerGb = null;
        }
        else {
            this.pricePerGb = d;
        }
        if((v & 0x80) == 0) {
            this.deviceLimit = null;
        }
        else {
            this.deviceLimit = integer0;
        }
        if((v & 0x100) == 0) {
            this.deviceStepRub = null;
        }
        else {
            this.deviceStepRub = integer1;
        }
        if((v & 0x200) == 0) {
            this.trafficLimitGb = null;
        }
        else {
            this.trafficLimitGb = d1;
        }
        if((v & 0x400) == 0) {
            this.trafficUsedGb = null;
        }
        else {
            this.trafficUsedGb = d2;
        }
        // Example: input holding only client_id and days_left gives v = 0x2001. status becomes
        // "active", daysLeft keeps the decoded number, key and maskedKey become "", autoRenew
        // becomes false, and every nullable field becomes null.
        if((v & 0x800) == 0) {
            this.status = "active";
        }
        else {
            this.status = s6;
        }
        if((v & 0x1000) == 0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = s7;
        }
        if((v & 0x2000) == 0) {
            this.daysLeft = 0;
        }
        else {
            this.daysLeft = v1;
        }
        if((v & 0x4000) == 0) {
            // These "" defaults must stay equal to the values that serialize skips for key and
            // maskedKey, or omitted elements would not decode back to what was written.
            this.key = "";
        }
        else {
            this.key = s8;
        }
        if((v & 0x8000) == 0) {
            this.maskedKey = "";
        }
        else {
            this.maskedKey = s9;
        }
        if((v & 0x10000) == 0) {
            this.remnawaveLink = null;
        }
        else {
            this.remnawaveLink = s10;
        }
        if((v & 0x20000) == 0) {
            this.autoRenew = false;
        }
        else {
            this.autoRenew = z;
        }
    }

}
