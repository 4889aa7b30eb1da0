// Stand-in for androidx.core.view.ViewCompat's insets-animation part under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): u sets a view's window-insets
// animation callback.
package u1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class F_2 {

    public static void u(View view, y.O_2 listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view, listener == null ? null : listener.real);
    }
}
