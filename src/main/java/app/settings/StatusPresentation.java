/*
 * Immutable value holding a status title, an optional detail and a packed long color. Equality,
 * hashing and toString all cover these three fields. The constructor rejects a null title, but
 * detail may be null.
 */
package app.settings;

import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusPresentation {
    public final String title;
    public final String detail;
    public final long color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusPresentation)) {
            return false;
        }
        StatusPresentation that = (StatusPresentation) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        // Title and detail are compared first; the color comparison runs only after both match.
        return i0.r_2.c(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(
                this.title.hashCode() * 31,
                31,
                this.detail
        );
        // The color hash is added after title and detail are mixed, so equal objects give equal
        // hashes.
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        String detail = this.detail;
        String colorStr = i0.r_2.i(this.color);
        StringBuilder sb = new StringBuilder("StatusPresentation(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", color=");
        sb.append(colorStr);
        sb.append(")");
        return sb.toString();
    }

    public StatusPresentation(String title, String detail, long color) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.detail = detail;
        this.color = color;
    }
}
