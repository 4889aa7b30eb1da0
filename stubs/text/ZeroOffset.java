// Stand-in for androidx.compose.ui.text.TextRange.Zero under a descriptive name, as a packed long.
package text;

public final class ZeroOffset {

    public static final long ZERO = 0L;

    public static boolean isZero(long range) {
        return range == ZERO;
    }
}
