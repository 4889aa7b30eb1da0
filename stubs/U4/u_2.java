// Stand-in for an R8-merged bag holding kotlin.collections.CollectionsKt.listOf(element)
// (minified name): hands on to the real one.
package U4;

import java.util.List;

public final class u_2 {

    /** listOf(element). */
    public static <T> List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * androidx.viewbinding.ViewBindings.findChildViewById (that library is not pinned; its body):
     * the first match of id under the root's children, or null.
     */
    public static android.view.View q(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup root = (android.view.ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            android.view.View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** getProgressionLastElement(start, end, step): the last value of start..end step step. */
    public static int t(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Icons.Rounded.PlayArrow (its lazily built ImageVector): the ping row of the home menu. */
    public static n0.e_2 u() {
        return new n0.e_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
