// Stand-in for androidx.core.util.Preconditions under its minified name: b is
// checkArgumentNonnegative.
package t1;

import androidx.core.util.Preconditions;

public final class c_2 {

    public static int b(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
