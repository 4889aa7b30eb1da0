// Stand-in for androidx.core.view.ViewCompat under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): j sets a view's window-insets listener.
package u1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class P_2 {

    public static void j(View view, y.O_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null : listener.real);
    }
}
