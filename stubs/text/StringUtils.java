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
}
