// Stand-in for kotlin.text.StringsKt (JVM string and number conversion members, minified): hands
// on to the real one.
package g6;

import kotlin.text.StringsKt;

public final class q_2 {

    /** startsWith(prefix, ignoreCase). */
    public static boolean u0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean m0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean n0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace(old, new). */
    public static String s0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar). */
    public static String r0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** toIntOrNull. */
    public static Integer v0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long w0(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** repeat. */
    public static String q0(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean t0(String s, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
