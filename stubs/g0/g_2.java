// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): the focus
// owner, as the focused rectangle it reports (a, null when nothing is focused).
package g0;

public final class g_2 {

    public final h0.d_2 a;

    public g_2(h0.d_2 focusRect) {
        this.a = focusRect;
    }
}
