// Stand-in for the minified regex find helper of kotlin.text (Regex.find): the next match from an
// index, or null.
package r0;

import java.util.regex.Matcher;

public final class d_2 {

    public static g6.d_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new g6.d_2(matcher) : null;
    }

    /** IntOffset(x, y) as its packed long. */
    public static long f(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Random.nextInt(range) over the progression's first..last. */
    public static int K(kotlin.random.Random random, d6.d_2 range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }
}
