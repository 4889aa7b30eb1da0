// Stand-in for Compose's FlingCalculator.FlingInfo (androidx.compose.animation) under its minified
// name: a initial velocity, b distance, c duration in ms, as the code reads them.
package s;

import androidx.compose.animation.FlingCalculator;

public final class H_2 {
    public final float a;
    public final float b;
    public final long c;

    public H_2(FlingCalculator.FlingInfo real) {
        this.a = real.getInitialVelocity();
        this.b = real.getDistance();
        this.c = real.getDuration();
    }
}
