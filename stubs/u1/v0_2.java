// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (package-private, API < 30) under its
// minified name: the compat controller of the window.
package u1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class v0_2 extends app.home.c_2 {

    public final Window a;
    public final t.D0_2 b;

    public v0_2(Window window, t.D0_2 keyboardController) {
        this.a = window;
        this.b = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat real() {
        return new WindowInsetsControllerCompat(a, a.getDecorView());
    }
}
