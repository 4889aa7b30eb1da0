// Stand-in for the backing field of a lazily built material icon (here Icons.Rounded.Language) under
// its minified name: c caches the ImageVector the code builds on first use. R8 also moved the app's
// about screen here: a(onBack, modifier, composer, changed) hands on to app.about.AboutScreen.
package t2;

public final class f {

    public static n0.e_2 c;

    /** A material-icons getter (the arrow of a clickable settings row): Icons.AutoMirrored.Rounded.KeyboardArrowRight. */
    public static n0.e_2 E() {
        return new n0.e_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static void a(X5.a_2 onBack, b0.o_2 modifier, P.q_2 composer, int changed) {
        app.about.AboutScreenKt.AboutScreen(onBack, modifier, composer, changed);
    }

    /** Icons.AutoMirrored.Rounded.ArrowForward (its lazily built ImageVector). */
    public static n0.e_2 D() {
        return new n0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
