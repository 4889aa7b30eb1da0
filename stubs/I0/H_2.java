// Stand-in for androidx.compose.ui.text.TextRange (inline class over a packed long: start in the high
// 32 bits, end in the low) under its minified name: its mangled getters e min, d max, f reversed.
package I0;

public final class H_2 {

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 4294967295L);
    }

    /** getMin-impl. */
    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** getMax-impl. */
    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** getReversed-impl. */
    public static boolean f(long packed) {
        return start(packed) > end(packed);
    }
}
