// Stand-in for androidx.core.widget.EdgeEffectCompat.Api21Impl under its minified name: hands on to
// the real compat entry point.
package A1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class d_2 {

    /** onPull(edgeEffect, deltaDistance, displacement). */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
