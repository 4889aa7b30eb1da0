// Stand-in for androidx.activity.SystemBarStyle under its minified name: the no-argument form is the
// default style of enableEdgeToEdge, SystemBarStyle.auto(TRANSPARENT, TRANSPARENT).
package b;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class D_2 {

    public final SystemBarStyle real;

    public D_2() {
        this.real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
