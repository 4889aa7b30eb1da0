// Stand-in for an R8 outline holder under its minified name: the data-class hashCode step of an int
// field (see app.ui.HashUtils).
package t;

import app.ui.HashUtils;

public final class i {

    private i() {
    }

    /** (acc + value) * factor. */
    public static int c(int value, int acc, int factor) {
        return HashUtils.combineInt(value, acc, factor);
    }
}
