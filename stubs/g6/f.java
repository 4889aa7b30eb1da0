// Stand-in for the next-match lambda of kotlin.text.Regex.findAll (MatchResult::next) under its
// minified name: w is its instance.
package g6;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {

    public static final f w = new f();

    @Override
    public Object invoke(Object match) {
        return ((d_2) match).next();
    }
}
