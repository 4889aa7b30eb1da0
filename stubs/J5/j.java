// Stand-in for kotlin.Pair under its minified name: o and p are first and second (private fields of
// the real Pair, read directly by the code); equality, hash and text as the real Pair.
package J5;

import kotlin.Pair;

public final class j {

    /** first. */
    public final Object o;

    /** second. */
    public final Object p;

    public j(Object first, Object second) {
        this.o = first;
        this.p = second;
    }

    /** From the real Pair. */
    public j(Pair real) {
        this(real.getFirst(), real.getSecond());
    }

    /** The real Pair. */
    public Pair real() {
        return new Pair(o, p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && real().equals(((j) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
