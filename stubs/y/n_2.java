// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name: e is Box's cached
// measure policy.
package y;

public final class n_2 {

    public static x0.H_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new x0.H_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), no content. */
    public static void a(androidx.compose.ui.Modifier modifier, P.q_2 composer, int changed) {
        BoxCall.a(modifier, composer);
    }
}
