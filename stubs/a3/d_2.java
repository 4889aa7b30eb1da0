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
}
