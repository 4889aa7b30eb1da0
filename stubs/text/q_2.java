// Stand-in for kotlin.text.StringsKt under a renamed name (the twin of g6.q_2): hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class q_2 {

    /** startsWith(prefix, ignoreCase). */
    public static boolean u0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String r0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
