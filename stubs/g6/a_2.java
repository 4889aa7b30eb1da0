// Stand-in for kotlin.text.Charsets under its minified name.
package g6;

import java.nio.charset.Charset;

public final class a_2 {

    /** UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
