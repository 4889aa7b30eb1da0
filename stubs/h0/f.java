// Stand-in for androidx.compose.ui.geometry.Size (inline class over a packed long) under its minified
// name: the unpacking its mangled getters do (width in the high 32 bits, height in the low).
package h0;

public final class f {

    /** getHeight-impl. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** getWidth-impl. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getMinDimension-impl. */
    public static float c(long packed) {
        return Math.min(e(packed), b(packed));
    }
}
