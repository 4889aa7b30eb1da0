// Stand-in for kotlin.text.StringsKt under an invented name: hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    /** trim. */
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim(String), as the CharSequence it gives. */
    public static CharSequence trimText(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(char, missingDelimiterValue). */
    public static String substringAfterChar(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringBefore(char) (missing delimiter: the whole string). */
    public static String substringBeforeChar(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** contains(char). */
    public static boolean containsChar(String s, char c) {
        return StringsKt.contains((CharSequence) s, c, false);
    }

    /** startsWith(char). */
    public static boolean startsWithChar(String s, char c) {
        return StringsKt.startsWith((CharSequence) s, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask). */
    public static int indexOfChar(String s, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf((CharSequence) s, c, (defaults & 2) == 0 ? startIndex : 0, (defaults & 4) == 0 && ignoreCase);
    }

    /** removePrefix(prefix), receiver second. */
    public static String stripPrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, (CharSequence) prefix);
    }

    /** split$default(delimiters, limit, mask): bit 2 of the mask leaves limit at its default (0). */
    public static java.util.List<String> splitParts(String s, char[] delimiters, int limit, int defaults) {
        return StringsKt.split((CharSequence) s, delimiters, false, (defaults & 4) == 0 ? limit : 0);
    }

    /** replace(oldValue, newValue) (ignoreCase false). */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
