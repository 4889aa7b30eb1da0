// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): a text
// field's layout result proxy (nothing of it is read there).
package E;

public final class O0_2 {
}
