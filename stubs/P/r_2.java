// Stand-in for R8 outlines under their minified class name: string concatenation, and b, Tink's FIPS
// compatibility check.
package P;

public final class r_2 {

    /** sb.append(value).append(suffix).toString(), for an int value and a char suffix. */
    public static String n(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible(), the enum unboxed as R8 does (ordinal + 1:
     * 1 ALGORITHM_NOT_FIPS, 2 ALGORITHM_REQUIRES_BORINGCRYPTO).
     */
    public static boolean b(int compatibility) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1]
                .isCompatible();
    }

    /** a + b. */
    public static String l(String a, String b) {
        return a + b;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String p(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** a + value + b. */
    public static String h(int value, String a, String b) {
        return a + value + b;
    }

    /** a + b + c. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** a + value (Intrinsics.stringPlus: a null value reads "null"). */
    public static String v(String a, Object value) {
        return a + value;
    }

    /** Data-class hashCode step of a list field, value first: (acc + list.hashCode()) * factor (app.ui.HashUtils). */
    public static int f(java.util.List value, int acc, int factor) {
        return app.ui.HashUtils.combineList(value, acc, factor);
    }

    /** An outlined StringBuilder start: new StringBuilder(a).append(b).append(c). */
    public static StringBuilder q(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
