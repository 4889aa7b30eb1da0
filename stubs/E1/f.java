// Stand-in for androidx.recyclerview.widget.OrientationHelper under its minified name: holds the real
// helper; e getDecoratedStart, b getDecoratedEnd, l getTotalSpace, k getStartAfterPadding.
package E1;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public class f {

    public final OrientationHelper real;

    public f(OrientationHelper real) {
        this.real = real;
    }

    public int e(View view) {
        return real.getDecoratedStart(view);
    }

    public int b(View view) {
        return real.getDecoratedEnd(view);
    }

    public int l() {
        return real.getTotalSpace();
    }

    public int k() {
        return real.getStartAfterPadding();
    }
}
