// Stand-in for kotlin.text.StringsKt.split$default(String, String delimiter) under a descriptive name.
package split;

import java.util.List;
import kotlin.text.StringsKt;

public final class Splitter {

    public static List<String> split(String s, String delimiter) {
        return StringsKt.split(s, new String[]{delimiter}, false, 0);
    }
}
