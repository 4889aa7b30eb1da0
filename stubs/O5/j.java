// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: o is its INSTANCE.
package O5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {

    public static final EmptyCoroutineContext o = EmptyCoroutineContext.INSTANCE;
}
