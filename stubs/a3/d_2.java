// Stand-in for an R8-merged bag under its minified name; here okhttp3.MediaType.Companion.toMediaType.
package a3;

import okhttp3.MediaType;

public final class d_2 {

    /** String.toMediaType() (MediaType.get). */
    public static A6.q_2 u(String mediaType) {
        return new A6.q_2(MediaType.get(mediaType));
    }

    /** Icons.Rounded.Settings (its lazily built ImageVector). */
    public static n0.e_2 y() {
        return new n0.e_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Backing field of the lazily built Rounded.PowerSettingsNew icon. */
    public static n0.e_2 e;

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void c(Object key, int index, A.E_2 pinnedItemList, X.a_2 content, P.q_2 composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
                pinnedItemList.real, (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
        composer.sync();
    }

    /** Offset.round() (IntOffsetKt.round, mangled): the packed Offset's coordinates rounded into a packed IntOffset. */
    public static long G(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xffffffffL);
    }

    /** IntOffset(x, y), packed (x in the upper 32 bits, y in the lower). */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
