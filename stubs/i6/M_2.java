// Stand-in for kotlinx.coroutines.Dispatchers (minified fields): hands on to the real dispatchers.
package i6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
