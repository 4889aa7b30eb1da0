// Stand-in for an R8 outline holder under its minified name: the data-class hashCode step (see
// app.ui.HashUtils).
package A0;

import app.ui.HashUtils;

public final class V_2 {

    private V_2() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int e(int acc, int factor, Object value) {
        return HashUtils.combineString(acc, factor, value);
    }
}
