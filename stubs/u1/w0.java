// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (package-private) under its minified
// name: built on the platform controller; c is the window (mWindow), set by the caller. With the window set it
// is the compat controller of that window, as the real Impl30 then also updates the window's flags.
package u1;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsControllerCompat;

public final class w0 extends app.home.c_2 {

    public final WindowInsetsController a;
    public final t.D0_2 b;
    public Window c;

    public w0(WindowInsetsController controller, t.D0_2 keyboardController) {
        this.a = controller;
        this.b = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat real() {
        return c != null ? new WindowInsetsControllerCompat(c, c.getDecorView())
                : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(a);
    }
}
