// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): a text
// field's key input: a state, c value, d editable, f prepared selection state, g offset mapping, h undo
// manager, i dead-key combiner, j key mapping, k value-change callback; a(commands) hands edit commands
// on to onEdit.
package E;

import android.view.KeyEvent;
import java.util.List;

public final class y0_2 {

    /** KeyMapping: a(event) gives the key command as its int (0 for none). */
    public interface KeyMapping {
        int a(KeyEvent event);
    }

    public g0_2 a;
    public O0.z_2 c;
    public boolean d;
    public I.V_2 f;
    public O0.s_2 g;
    public U0_2 h;
    public S_2 i;
    public KeyMapping j;
    public X5.c_2 k;
    public X5.c_2 onEdit;

    public void a(List<?> commands) {
        onEdit.l(commands);
    }
}
