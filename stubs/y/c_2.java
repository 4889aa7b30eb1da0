// Stand-in for an R8-merged bag of foundation.layout file facades under its minified name: i is
// navigationBarsPadding, j statusBarsPadding (WindowInsetsPadding_androidKt).
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {

    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier j(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Spacer(modifier), the composer first. */
    public static void b(P.q_2 composer, Modifier modifier) {
        arrange.BoxLayouts.Spacer(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with its default mask. */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            X.a_2 content, P.q_2 composer, int changed, int defaults) {
        BoxWithConstraintsCall.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
