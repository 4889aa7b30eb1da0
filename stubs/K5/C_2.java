// Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly under its minified name:
// p is its delegate iterator over the underlying list (read directly by the code, which calls
// hasPrevious/previous on it); hasNext/next hand on to it backwards, as the real iterator does.
package K5;

import java.util.Iterator;
import java.util.ListIterator;

public final class C_2 implements Iterator<Object> {

    /** delegateIterator. */
    public final ListIterator<?> p;

    public C_2(ListIterator<?> delegateIterator) {
        this.p = delegateIterator;
    }

    @Override
    public boolean hasNext() {
        return p.hasPrevious();
    }

    @Override
    public Object next() {
        return p.previous();
    }
}
