// Stand-in for kotlin.text.Regex under its minified name; o is its compiled pattern.
package g6;

import java.util.regex.Pattern;

public final class g_2 {

    public final Pattern o;

    public g_2(String pattern) {
        this.o = Pattern.compile(pattern);
    }
}
