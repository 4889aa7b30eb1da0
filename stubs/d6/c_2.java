// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: q is hasNext,
// a() is nextInt().
package d6;

public final class c_2 {

    private final int last;
    private int next;
    public boolean q;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.q = first <= last;
    }

    public final int a() {
        int value = next;
        if (value == last) {
            q = false;
        } else {
            next++;
        }
        return value;
    }
}
