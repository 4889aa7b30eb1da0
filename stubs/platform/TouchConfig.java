// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a descriptive name: holds the
// real one; getSlop is its touch slop.
package platform;

public final class TouchConfig {

    public final androidx.compose.ui.platform.ViewConfiguration real;

    public TouchConfig(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }

    public float getSlop() {
        return real.getTouchSlop();
    }
}
