// Stand-in for kotlin.text.Charsets under a descriptive name.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
