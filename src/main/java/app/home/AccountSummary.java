/*
 * Holds an account's title, subtitle, optional remaining days and an end time in milliseconds as
 * an immutable value, with equality over all four fields.
 */
package app.home;

import Y5.Intrinsics;

public final class AccountSummary {
    public final Integer daysLeft;
    public final String subtitle;
    public final String title;
    public final long vipUntilMs;

    public AccountSummary(String str, String str2, Integer num, long j) {
        this.title = str;
        this.subtitle = str2;
        this.daysLeft = num;
        this.vipUntilMs = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        AccountSummary accountSummary = (AccountSummary) other;
        // Fields are compared with areEqual, so two null subtitles or two null daysLeft values
        // count as equal.
        return Intrinsics.areEqual(this.title, accountSummary.title) && Intrinsics.areEqual(this.subtitle, accountSummary.subtitle) && Intrinsics.areEqual(this.daysLeft, accountSummary.daysLeft) && this.vipUntilMs == accountSummary.vipUntilMs;
    }

    public final int hashCode() {
        // title must not be null here because its hashCode is called directly; a null daysLeft
        // contributes 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        Integer num = this.daysLeft;
        return Long.hashCode(this.vipUntilMs) + ((A0.V_2.e(hashCode, 31, str) + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "AccountSummary(title=" + this.title + ", subtitle=" + this.subtitle + ", daysLeft=" + this.daysLeft + ", vipUntilMs=" + this.vipUntilMs + ")";
    }
}
