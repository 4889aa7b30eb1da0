// Stand-in for a sequence iterator (R8 kept the iterating loop of an inlined sequence operation under
// this minified name): iterates the sequence it is given.
package V;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Iterator<Object> {

    private final Iterator<?> real;

    public c_2(Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
