// Stand-in for an R8 outline holder under its minified name: the data-class hashCode step (see
// app.ui.HashUtils) and toString's tail.
package A0;

import app.ui.HashUtils;

public final class V_2 {

    private V_2() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int e(int acc, int factor, Object value) {
        return HashUtils.combineString(acc, factor, value);
    }

    /** new PathBuilder().moveTo(x, y) (the icon path outline). */
    public static A6.l_2 f(float x, float y) {
        A6.l_2 path = new A6.l_2(new androidx.compose.ui.graphics.vector.PathBuilder());
        path.real.moveTo(x, y);
        return path;
    }

    /** builder.append(value).append(suffix).toString() (a data class's toString tail). */
    public static String h(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
