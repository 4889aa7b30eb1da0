// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): the prepared
// selection state of a text field: a is the cached x position.
package I;

public final class V_2 {

    public Float a;
}
