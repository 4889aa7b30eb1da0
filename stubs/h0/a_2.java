// Stand-in for androidx.compose.ui.geometry.CornerRadius (inline class over a packed long) under its
// minified name: the unpacking its mangled getters do (b getX-impl from the high 32 bits, c getY-impl
// from the low).
package h0;

public final class a_2 {

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
