// Stand-in for kotlin.collections.MapsKt.mapCapacity, kotlin.ranges.RangesKt.coerceIn and
// androidx.compose.ui.text.TextRange(start, end) (R8 merged) under a descriptive name; the range
// as its packed long.
package collections;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static long textRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /** coerceIn(value, minimum, maximum). */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(value, minimum). */
    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Icons.Rounded.Place (R8 put its getter here), as vector.IconDefaults. */
    public static vector.IconDefaults placeIcon() {
        return new vector.IconDefaults(androidx.compose.material.icons.rounded.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
