// Stand-in for kotlin.ranges.IntRange under its minified name.
package d6;

public final class b_2 {

    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final c_2 iterator() {
        return new c_2(first, last);
    }
}
