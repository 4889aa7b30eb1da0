/*
 * Narrows IntProgression to a range compared only by first and last, where all empty ranges (first
 * greater than last) equal one another and hash to -1.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * first 1 is greater than last 0, so this shared instance is empty and equals any other empty
     * IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override // app.range.IntProgression
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override // app.range.IntProgression
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67; step plays no part in equals or hashCode.
        return (this.first * 31) + this.last;
    }

    @Override // app.range.IntProgression
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // app.range.IntProgression
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
