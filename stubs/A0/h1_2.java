// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its minified name: holds the real
// one; e is doubleTapTimeoutMillis, a touchSlop.
package A0;

import androidx.compose.ui.platform.ViewConfiguration;

public final class h1_2 {

    public final ViewConfiguration real;

    public h1_2(ViewConfiguration real) {
        this.real = real;
    }

    public long e() {
        return real.getDoubleTapTimeoutMillis();
    }

    public float a() {
        return real.getTouchSlop();
    }

    /** maximumFlingVelocity. */
    public float d() {
        return real.getMaximumFlingVelocity();
    }
}
