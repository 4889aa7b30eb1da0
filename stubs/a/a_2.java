// Stand-in for an R8-merged bag under its minified name; here the lazily built Icons.Rounded.Refresh
// (L, the "update subscription" row of the home menu).
package a;

public final class a_2 {

    /** Icons.Rounded.Refresh. */
    public static n0.e_2 L() {
        return new n0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
