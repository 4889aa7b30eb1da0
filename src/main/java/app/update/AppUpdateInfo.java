/*
 * Immutable description of an offered update: version code and name, APK URL, SHA-256 string,
 * required flag, lowest supported version code and notes. Besides value equality, hashing and a
 * readable toString, it decides through isMandatory whether the offer may be postponed.
 * UpdateDialogs uses that answer to choose the dialog's buttons and whether the dialog can be
 * cancelled.
 */
package app.update;

import A0.V_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateInfo {
    public final String apkUrl;
    public final int minSupportedVersionCode;
    public final String notes;
    public final boolean required;
    public final String sha256;
    public final String versionName;
    public final int versionCode;

    public AppUpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, boolean required, int minSupportedVersionCode, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.required = required;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.notes = notes;
    }

    /**
     * True only when versionCode exceeds 30304 and either required is set or
     * minSupportedVersionCode exceeds 30304. For example, versionCode 30400 with required false
     * and minimum 30305 gives true, the same with minimum 30304 gives false, and versionCode 30304
     * gives false whatever the other fields hold.
     */
    public final boolean isMandatory() {
        if (this.versionCode > 30304) {
            return this.required || this.minSupportedVersionCode > 30304;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) other;
        // Compares all seven fields, and the strings go through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        return this.versionCode == appUpdateInfo.versionCode && Intrinsics.areEqual(this.versionName, appUpdateInfo.versionName) && Intrinsics.areEqual(this.apkUrl, appUpdateInfo.apkUrl) && Intrinsics.areEqual(this.sha256, appUpdateInfo.sha256) && this.required == appUpdateInfo.required && this.minSupportedVersionCode == appUpdateInfo.minSupportedVersionCode && Intrinsics.areEqual(this.notes, appUpdateInfo.notes);
    }

    public final int hashCode() {
        // Starts from versionCode's hash times 31, folds the other fields in declaration order
        // with the multiplier 31 through the helper calls, and adds the notes hash last.
        return this.notes.hashCode() + t.i.c(this.minSupportedVersionCode, q.p_2.d(V_2.e(V_2.e(V_2.e(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31, this.required), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", minSupportedVersionCode=");
        sb.append(this.minSupportedVersionCode);
        sb.append(", notes=");
        return P.r_2.p(sb, this.notes, ")");
    }
}
