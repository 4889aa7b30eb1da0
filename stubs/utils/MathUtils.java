// Stand-in for kotlin.ranges.RangesKt under an invented name: hands on to the real one.
package utils;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    /** coerceAtLeast. */
    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
