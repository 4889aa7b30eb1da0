// Stand-in for kotlin.text.StringsKt (startsWith, replace, repeat) under a descriptive name: hands on
// to the real one.
package strings;

import kotlin.text.StringsKt;

public final class TextHelpers {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String repeat(String s, int n) {
        return StringsKt.repeat(s, n);
    }
}
