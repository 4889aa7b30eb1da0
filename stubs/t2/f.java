// Stand-in for the backing field of a lazily built material icon (here Icons.Rounded.Language) under
// its minified name: c caches the ImageVector the code builds on first use.
package t2;

public final class f {

    public static n0.e_2 c;

    /** A material-icons getter (the arrow of a clickable settings row): Icons.AutoMirrored.Rounded.KeyboardArrowRight. */
    public static n0.e_2 E() {
        return new n0.e_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
