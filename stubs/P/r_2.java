// Stand-in for an R8 string-concatenation outline under its minified name.
package P;

public final class r_2 {

    /** sb.append(value).append(suffix).toString(), for an int value and a char suffix. */
    public static String n(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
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
