/*
 * Carries a subscription's traffic counters, expiry and hidden flag as one immutable value with
 * field-by-field equality.
 */
package app.subscription;

public final class UserInfo {
    /**
     * Each Long is null when the value is absent; SubscriptionStore.fromJson stores null for any
     * missing or negative number, and saveSubscriptions writes only the non-null ones.
     */
    public final Long download;
    public final Long expire;
    public final boolean hidden;
    public final Long total;
    public final Long upload;

    public UserInfo(Long upload, Long download, Long total, Long expire, boolean hidden) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.hidden = hidden;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        return Y5.i.a(this.upload, userInfo.upload) && Y5.i.a(this.download, userInfo.download) && Y5.i.a(this.total, userInfo.total) && Y5.i.a(this.expire, userInfo.expire) && this.hidden == userInfo.hidden;
    }

    /**
     * Folds the four counters and then hidden into the hash with multiplier 31, a null counter
     * counting as 0, over the same fields equals compares.
     */
    public final int hashCode() {
        Long upload = this.upload;
        int hashCode = (upload == null ? 0 : upload.hashCode()) * 31;
        Long download = this.download;
        int hashCode2 = (hashCode + (download == null ? 0 : download.hashCode())) * 31;
        Long total = this.total;
        int hashCode3 = (hashCode2 + (total == null ? 0 : total.hashCode())) * 31;
        Long expire = this.expire;
        return Boolean.hashCode(this.hidden) + ((hashCode3 + (expire != null ? expire.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "UserInfoData(upload=" + this.upload + ", download=" + this.download + ", total=" + this.total + ", expire=" + this.expire + ", hidden=" + this.hidden + ")";
    }
}
