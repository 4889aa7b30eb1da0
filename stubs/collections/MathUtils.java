// Stand-in for kotlin.ranges.RangesKt under an invented name: hands on to the real one.
package collections;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    /** coerceIn(value, minimum, maximum). */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
