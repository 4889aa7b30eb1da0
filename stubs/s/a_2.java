// Stand-in for Compose's AndroidFlingSpline.FlingResult (androidx.compose.animation) under its
// minified name: a distance coefficient, b velocity coefficient.
package s;

import androidx.compose.animation.AndroidFlingSpline;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(AndroidFlingSpline.FlingResult real) {
        this.a = real.getDistanceCoefficient();
        this.b = real.getVelocityCoefficient();
    }
}
