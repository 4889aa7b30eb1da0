// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name: hands on to the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtil {

    /** a + b. */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
