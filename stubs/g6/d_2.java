// Stand-in for kotlin.text.MatcherMatchResult: one regex match over its input.
package g6;

import java.util.regex.Matcher;

public final class d_2 {

    public final Matcher matcher;

    public d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    /** groupValues. */
    public final K5.E_2 a() {
        return new K5.E_2(matcher.toMatchResult());
    }
}
