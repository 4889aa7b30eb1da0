// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a legacy text-field state: d processor, t callback, u options, e session, b() has focus.
package E;

public final class g0_2 {

    public G.t_2 d;
    public E.B_2 t;
    public Object u;
    public Object e;
    public boolean focused;

    public boolean b() {
        return focused;
    }

    /** layoutResult, as the library case 2 of app.ui.SettingsActionHandler reads it. */
    public O0_2 layoutResult;

    public O0_2 d() {
        return layoutResult;
    }
}
