// Stand-in for androidx.compose.ui.focus.FocusDirection (an inline class) under its minified name: a
// holder of the boxed real value.
package g0;

import androidx.compose.ui.focus.FocusDirection;

public final class b_2 {

    public final FocusDirection real;

    public b_2(FocusDirection real) {
        this.real = real;
        this.a = real.hashCode();
    }

    /** The direction's int value (FocusDirection hashes as its value). */
    public final int a;

    /** equals-impl0 of two unboxed directions. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
