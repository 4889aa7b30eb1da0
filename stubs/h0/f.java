// Stand-in for androidx.compose.ui.geometry.Size (inline class over a packed long) under its minified
// name: the unpacking its mangled getters do (width in the high 32 bits, height in the low); boxed, a_3
// is the packed value.
package h0;

public final class f {

    public final long a_3;

    public f(long a_3) {
        this.a_3 = a_3;
    }

    /** isEmpty-impl: no width or no height. */
    public static boolean f(long packed) {
        return e(packed) <= 0f || b(packed) <= 0f;
    }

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
