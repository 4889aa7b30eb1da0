// Stand-in for kotlin.collections.builders.ListBuilder under its minified name: the elements live in a
// real ListBuilder; p (length) and q (isReadOnly) are the private fields the inlined build() reads and
// writes, kept here beside it; r is the shared empty, read-only builder.
package L5;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class c_2 extends AbstractList<Object> implements RandomAccess {

    /** Empty. */
    public static final c_2 r = new c_2(0);

    static {
        r.q = true;
    }

    public final ListBuilder<Object> real;

    /** length. */
    public int p;

    /** isReadOnly. */
    public boolean q;

    public c_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    /** checkIsMutable. */
    public final void k() {
        if (q) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        k();
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        k();
        real.add(index, element);
        p = real.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        k();
        Object removed = real.remove(index);
        p = real.size();
        modCount++;
        return removed;
    }
}
