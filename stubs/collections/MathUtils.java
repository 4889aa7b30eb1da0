// Stand-in for kotlin.collections.MapsKt.mapCapacity and androidx.compose.ui.text.TextRange(start,
// end) (R8 merged) under a descriptive name; the range as its packed long.
package collections;

public final class MathUtils {

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static long textRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
