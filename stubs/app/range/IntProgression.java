// Stand-in for kotlin.ranges.IntProgression under the name app.range.IntRange extends: first, last and
// step are those of the real progression IntProgression.fromClosedRange makes (last is the last value
// the step reaches), and isEmpty hands on to it.
package app.range;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;
    private final kotlin.ranges.IntProgression real;

    public IntProgression(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
