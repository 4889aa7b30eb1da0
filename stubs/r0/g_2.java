// Stand-in for androidx.core.view.WindowCompat under its minified name: o is setDecorFitsSystemWindows.
package r0;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class g_2 {

    public static void o(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
