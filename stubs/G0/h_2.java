// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its minified name: holds the real
// range; b is its maxValue as a minified Function0.
package G0;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class h_2 {

    public final ScrollAxisRange real;

    public final X5.a_2 b;

    public h_2(ScrollAxisRange real) {
        this.real = real;
        this.b = () -> real.getMaxValue().invoke();
    }
}
