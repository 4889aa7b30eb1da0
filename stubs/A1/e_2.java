// Stand-in for androidx.core.widget.EdgeEffectCompat under its minified name: hands on to the real one.
package A1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class e_2 {

    /** getDistance(edgeEffect). */
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    /** onPullDistance(edgeEffect, deltaDistance, displacement). */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
