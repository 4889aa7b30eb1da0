// Stand-in for appcompat's ActionMode.Callback (androidx.appcompat.view.ActionMode.Callback) under
// its minified name and members: b onCreateActionMode, c onActionItemClicked, d onDestroyActionMode,
// g onPrepareActionMode.
package l;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    boolean b(L.u_2 mode, m.m_2 menu);

    boolean c(L.u_2 mode, MenuItem item);

    void d(L.u_2 mode);

    boolean g(L.u_2 mode, Menu menu);
}
