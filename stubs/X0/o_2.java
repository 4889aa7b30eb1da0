// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): the focus
// group node of an embedded Android view: its view, its owner (the compose view) and B, the focused child.
package X0;

import android.view.View;

public final class o_2 {

    public final View view;
    public final Object owner;
    public View B;

    public o_2(View view, Object owner) {
        this.view = view;
        this.owner = owner;
    }
}
