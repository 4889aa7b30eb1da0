// Stand-in for androidx.compose.ui.geometry.Offset (inline class over a packed long) under its
// minified name: the unpacking its mangled getters do (x in the high 32 bits, y in the low).
package h0;

public final class c_2 {

    /** getX-impl. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY-impl. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** minus-MK-Hz9U(a, b). */
    public static long g(long a, long b) {
        long x = Float.floatToRawIntBits(d(a) - d(b)) & 4294967295L;
        long y = Float.floatToRawIntBits(e(a) - e(b)) & 4294967295L;
        return (x << 32) | y;
    }

    /** getDistance-impl. */
    public static float c(long packed) {
        float x = d(packed);
        float y = e(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.times(operand): both components scaled. */
    public static long i(float operand, long packed) {
        return r0.d_2.g(d(packed) * operand, e(packed) * operand);
    }

    /** Offset.copy(x, y) in its \$default form: mask bit 1 keeps x, bit 2 keeps y. */
    public static long a(long packed, float value, int mask) {
        return r0.d_2.g((mask & 1) != 0 ? d(packed) : value, (mask & 2) != 0 ? e(packed) : value);
    }
}
