// Stand-in for Compose's FlingCalculator (androidx.compose.animation) under its minified name, over
// the real one: a(velocity) is flingInfo.
package s;

import androidx.compose.animation.FlingCalculator;

public final class I_2 {
    public final FlingCalculator real;

    public I_2(FlingCalculator real) {
        this.real = real;
    }

    public H_2 a(float velocity) {
        return new H_2(real.flingInfo(velocity));
    }
}
