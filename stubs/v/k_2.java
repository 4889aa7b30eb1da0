// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under its minified
// name: a is its offset (a packed Offset).
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(ContextMenuState.Status real, long offset) {
        super(real);
        this.a = offset;
    }
}
