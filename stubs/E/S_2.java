// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): the dead-key
// combiner of a text field: a is the pending accent.
package E;

public final class S_2 {

    public Integer a;
}
