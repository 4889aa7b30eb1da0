// Stand-in for the group values list of kotlin.text.MatchResult (a kotlin.collections.AbstractList);
// a group that did not take part in the match is "".
package K5;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class E_2 extends AbstractList<String> {

    private final MatchResult result;

    public E_2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
