/*
 * Immutable bottom-navigation entry of route, label, icon and isAction, with equality and hashing
 * over all four fields.
 */
package app.ui2;

import A0.V_2;

import Y5.Intrinsics;

import n0.e_2;

public final class BottomNavItem {
    public final String route;
    public final String label;
    public final e_2 icon;
    public final boolean isAction;

    public BottomNavItem(String route, String label, e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        // This constructor always leaves isAction false.
        this.isAction = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        if (!Intrinsics.areEqual(this.route, bottomNavItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bottomNavItem.label)) {
            return false;
        }
        // Icon and flag are compared last; any mismatch among the four fields returns false.
        if (Intrinsics.areEqual(this.icon, bottomNavItem.icon) && this.isAction == bottomNavItem.isAction) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds route, label, icon and flag in that order with a 31 multiplier between steps,
        // label going through V_2.e; route and icon are dereferenced, so hashing needs both
        // non-null.
        return Boolean.hashCode(this.isAction) + ((this.icon.hashCode() + V_2.e(this.route.hashCode() * 31, 31, this.label)) * 31);
    }

    public final String toString() {
        return "BottomNavItem(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", isAction=" + this.isAction + ")";
    }
}
