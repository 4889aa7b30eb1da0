/*
 * Immutable value that describes one subscription choice: an id, title and subtitle, an optional
 * source URL, a VIP flag, and an optional expiry time and day count. equals, hashCode and toString
 * all cover the same seven fields, so two choices built from equal values compare equal and hash
 * alike.
 */
package app.subscription;

import app.ui.HashUtils;
import app.hash.BoolHash;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSubscriptionChoice {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String sourceUrl;
    public final boolean vip;
    public final Long expiresAtMs;
    public final Integer daysLeft;

    /**
     * Intrinsics.checkNotNullParameter rejects a null id, title or subtitle and names the
     * parameter in the error. sourceUrl, expiresAtMs and daysLeft may be null.
     */
    public AccountSubscriptionChoice(String id, String title, String subtitle, String sourceUrl, boolean vip, Long expiresAtMs, Integer daysLeft) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.sourceUrl = sourceUrl;
        this.vip = vip;
        this.expiresAtMs = expiresAtMs;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSubscriptionChoice)) {
            return false;
        }
        AccountSubscriptionChoice accountSubscriptionChoice = (AccountSubscriptionChoice) obj;
        // Intrinsics.areEqual counts two nulls as equal, so a null sourceUrl matches only another
        // null, and daysLeft null differs from daysLeft 0.
        if (!Intrinsics.areEqual(this.id, accountSubscriptionChoice.id) || !Intrinsics.areEqual(this.title, accountSubscriptionChoice.title) || !Intrinsics.areEqual(this.subtitle, accountSubscriptionChoice.subtitle) || !Intrinsics.areEqual(this.sourceUrl, accountSubscriptionChoice.sourceUrl) || this.vip != accountSubscriptionChoice.vip || !Intrinsics.areEqual(this.expiresAtMs, accountSubscriptionChoice.expiresAtMs) || !Intrinsics.areEqual(this.daysLeft, accountSubscriptionChoice.daysLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running total with multiplier 31. Nullable fields
        // add 0 when null, so daysLeft null and daysLeft 0 hash alike while equals still keeps
        // them apart.
        int textHash = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String source = this.sourceUrl;
        int vipHash = BoolHash.mixBoolean((textHash + (source == null ? 0 : source.hashCode())) * 31, 31, this.vip);
        Long expires = this.expiresAtMs;
        int expiresHash = (vipHash + (expires == null ? 0 : expires.hashCode())) * 31;
        Integer days = this.daysLeft;
        return expiresHash + (days != null ? days.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountSubscriptionChoice(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", sourceUrl=" + this.sourceUrl + ", vip=" + this.vip + ", expiresAtMs=" + this.expiresAtMs
                + ", daysLeft=" + this.daysLeft + ")";
    }
}
