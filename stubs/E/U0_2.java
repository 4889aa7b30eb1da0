// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): a text
// field's undo manager: f forces the next snapshot.
package E;

public final class U0_2 {

    public boolean f;
}
