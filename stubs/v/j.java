// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed under its
// minified name: a the project's view (v.l_2) of the real closed status.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class j {

    public static final l_2 a = new l_2(ContextMenuState.Status.Closed.INSTANCE);

    private j() {
    }
}
