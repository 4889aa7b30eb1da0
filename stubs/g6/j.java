// Stand-in for kotlin.text.StringsKt (minified members): hands on to the real one.
package g6;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {

    /** isBlank. */
    public static boolean H0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim. */
    public static CharSequence c1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** removePrefix, prefix first. */
    public static String P0(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** substringAfter(delimiter, missing). */
    public static String Y0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** startsWith(char). */
    public static boolean V0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean x0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit); the mask stands for the defaults. */
    public static List<String> T0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** lines. */
    public static List<String> L0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** indexOf(char, start, ignoreCase). */
    public static int E0(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, start, ignoreCase);
    }

    /** substringBefore(char). */
    public static String a1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** trim(chars). */
    public static String d1(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** substringAfter(char delimiter, missing). */
    public static String X0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** lastIndexOf(string), the mask standing for the defaults (start = lastIndex, ignoreCase = false). */
    public static int J0(int mask, CharSequence s, String string) {
        return StringsKt.lastIndexOf(s, string, StringsKt.getLastIndex(s), false);
    }

    /** contains(char). */
    public static boolean y0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf(String, start, ignoreCase); mask bits 2 and 4 stand for the default start and ignoreCase. */
    public static int F0(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, start); mask bit 2 stands for the default start (the last index). */
    public static int K0(CharSequence s, char c, int start, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : start, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** trimEnd(chars) (also named text.j.e1). */
    public static String e1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /**
     * substringAfterLast('.', missing), read as File.extension inlined (its name's getName(...) check,
     * then name.substringAfterLast('.', "")) with the char delimiter folded in by R8.
     */
    public static String Z0(String s, String missing) {
        return StringsKt.substringAfterLast(s, '.', missing);
    }

    /** take(n). */
    public static String b1(String s, int n) {
        return StringsKt.take(s, n);
    }
}
