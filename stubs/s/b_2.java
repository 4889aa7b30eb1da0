// Stand-in for Compose's AndroidFlingSpline (androidx.compose.animation) under its minified name:
// a(time) is flingPosition.
package s;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {

    public static a_2 a(float time) {
        return new a_2(AndroidFlingSpline.INSTANCE.flingPosition(time));
    }
}
