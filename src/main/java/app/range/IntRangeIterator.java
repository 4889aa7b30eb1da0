/*
 * Walks first, first+step, and so on up to last, handing out one int per call to a() while
 * nextAvailable reports whether another value remains.
 */
package app.range;

import K5.A_2;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends A_2 {
    public final int end;
    public boolean nextAvailable;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasFirst = true;
        // A positive step has nothing to yield when first > last, and a zero or negative step when
        // first < last; e.g. (5, 1, -1) yields 5, 4, 3, 2, 1.
        if (step <= 0 ? first < last : first > last) {
            hasFirst = false;
        }
        this.nextAvailable = hasFirst;
        this.next = !hasFirst ? last : first;
    }

    @Override
    public final int a() {
        int value = this.next;
        // Iteration ends only when the current value equals end exactly: for (1, 5, 2) a() returns
        // 1, then 3, then 5 and clears nextAvailable. An empty iterator starts at end with
        // nextAvailable false, so its first a() throws.
        if (value != this.end) {
            this.next = this.step + value;
        } else {
            if (!this.nextAvailable) {
                throw new NoSuchElementException();
            }
            this.nextAvailable = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.nextAvailable;
    }
}
