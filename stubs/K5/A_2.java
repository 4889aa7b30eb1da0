// Stand-in for kotlin.collections.IntIterator under its minified name (nextInt minified to a): a real
// IntIterator whose nextInt hands on to a.
package K5;

import kotlin.collections.IntIterator;

public abstract class A_2 extends IntIterator {

    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
