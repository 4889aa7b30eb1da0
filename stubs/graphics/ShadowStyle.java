// Stand-in for androidx.compose.ui.graphics.Shadow under a descriptive name, as text-style merging
// reads it: NONE is Shadow.None.
package graphics;

public final class ShadowStyle {

    public static final ShadowStyle NONE = new ShadowStyle(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public ShadowStyle(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }
}
