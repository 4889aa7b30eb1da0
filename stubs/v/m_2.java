// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its minified name: a is
// its status as a State (the project's l_2 view of the real status).
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class m_2 {
    public final ContextMenuState real;
    public final State a;

    public m_2(ContextMenuState real) {
        this.real = real;
        this.a = SnapshotStateKt.derivedStateOf(() -> l_2.of(real.getStatus()));
    }
}
