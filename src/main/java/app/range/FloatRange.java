/*
 * Holds a float interval start..endInclusive with value equality, where every empty interval
 * (start not at most endInclusive) equals every other; the one constructor sets both bounds to
 * 0.0f, a single-point range that is not empty.
 */
package app.range;

public final class FloatRange {
    public final float endInclusive;
    public final float start;

    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds
        if (!(this.start <= this.endInclusive)) {
            FloatRange floatRange = (FloatRange) obj;
            if (!(floatRange.start <= floatRange.endInclusive)) {
                return true;
            }
        }
        FloatRange floatRange2 = (FloatRange) obj;
        return this.start == floatRange2.start && this.endInclusive == floatRange2.endInclusive;
    }

    public final int hashCode() {
        // A NaN bound also fails the <= test, so such a range counts as empty and, like every
        // empty one, hashes to -1.
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
