// Stand-in for kotlin.text.Regex under its minified name; o is its compiled pattern.
package g6;

import java.util.regex.Pattern;

public final class g_2 {

    public final Pattern o;

    public g_2(String pattern) {
        this.o = Pattern.compile(pattern);
    }

    /** Regex(pattern) with the Pattern flags R8 folded into the constructor. */
    public g_2(String pattern, int flags) {
        this.o = Pattern.compile(pattern, flags);
    }

    /** find(input, startIndex). */
    public d_2 a(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = o.matcher(input);
        return matcher.find(startIndex) ? new d_2(matcher, input) : null;
    }

    /** split(input, limit), limit first. */
    public java.util.List<String> d(int limit, CharSequence input) {
        return kotlin.text.StringsKt.split(input, o, limit);
    }
}
