/*
 * Immutable record for one installed app in the picker list, holding its package name, display
 * label and icon. Two items are equal only when all three fields are equal, and the hash is built
 * from the same three fields, so equal items hash alike.
 */
package app.vpn.ui2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.HashUtils;

public final class AppItem {
    public final Drawable icon;
    public final String label;
    public final String packageName;

    public AppItem(String str, String str2, Drawable drawable) {
        this.packageName = str;
        this.label = str2;
        this.icon = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) obj;
        if (!Intrinsics.areEqual(this.packageName, appItem.packageName) || !Intrinsics.areEqual(this.label, appItem.label) || !Intrinsics.areEqual(this.icon, appItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The package name's hash times 31 is folded together with the label through
        // HashUtils.mixHash. The icon then adds its own hash, or 0 when it is null. packageName is
        // dereferenced directly, so an item with a null package name throws here.
        int hash = HashUtils.mixHash(this.packageName.hashCode() * 31, 31, this.label);
        Drawable drawable = this.icon;
        return hash + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "AppItem(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
