/*
 * Value holder pairing an optional url with a required caption, compared and hashed by both
 * fields.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {

    public final String url;

    public final String caption;

    public MenuEntry(String url, String caption) {
        // A null caption is rejected here with an exception, while url may be null.
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.url = url;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuEntry)) return false;
        MenuEntry menuEntry = (MenuEntry) other;
        return Intrinsics.areEqual(this.url, menuEntry.url) && Intrinsics.areEqual(this.caption, menuEntry.caption);
    }

    @Override
    public final int hashCode() {
        // A null url counts as 0, so entries that are equal under equals share a hash; the url
        // hash is multiplied by 31 before the caption's is added.
        return this.caption.hashCode() + ((this.url == null ? 0 : this.url.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(url=" + this.url + ", caption=" + this.caption + ')';
    }
}
