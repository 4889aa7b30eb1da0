// Stand-in for androidx.compose.ui.text.TextRange (inline class over a packed long: start in the high
// 32 bits, end in the low) under its minified name: its mangled min/max getters, and reversed.
package I0;

public final class H_2 {

    /** getMin-impl. */
    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** getMax-impl. */
    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** getReversed-impl. */
    public static boolean f(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }

    /** equals-impl0 of two packed ranges. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
