// Stand-in for kotlin.collections.ReversedListReadOnly (the view asReversed gives of a read-only list)
// under its minified name: the real reversed view answers get and size; iterator() gives the C_2
// iterator whose delegate field the code reads directly.
package K5;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class D_2 extends AbstractList<Object> {

    /** delegate. */
    public final List<?> o;

    public final List<?> real;

    public D_2(List<?> delegate) {
        this.o = delegate;
        this.real = CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    /** listIterator(0): walks the delegate backwards from its end. */
    @Override
    public Iterator<Object> iterator() {
        return new C_2(o.listIterator(o.size()));
    }
}
