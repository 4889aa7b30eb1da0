// Stand-in for kotlin.text.MatcherMatchResult: one regex match over its input.
package g6;

import java.util.regex.Matcher;

public final class d_2 {

    public final Matcher matcher;

    public d_2(Matcher matcher) {
        this(matcher, null);
    }

    /** groupValues. */
    public final K5.E_2 a() {
        return new K5.E_2(matcher.toMatchResult());
    }

    /** matcher (the private field read directly by the code). */
    public final Matcher a;

    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.a = matcher;
        this.input = input;
    }

    /** next(): the following match over the same input, or null. */
    public final d_2 next() {
        int end = a.end();
        int nextIndex = end + (end == a.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        java.util.regex.Matcher nextMatcher = a.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new d_2(nextMatcher, input) : null;
    }
}
