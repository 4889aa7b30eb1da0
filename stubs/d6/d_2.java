// Stand-in for kotlin.ranges.IntProgression under its minified name: the real progression.
package d6;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
