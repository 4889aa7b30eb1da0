// Stand-in for kotlin.time.Duration (inline class over its raw long) under its minified name: e is
// plus-LRDsOJo on the raw values (mangled: reached by reflection).
package h6;

import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class a_2 {

    private static final Method PLUS;

    static {
        try {
            PLUS = Duration.class.getMethod("plus-LRDsOJo", long.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError(e.toString(), e);
        }
    }

    public static long e(long first, long second) {
        try {
            return (Long) PLUS.invoke(null, first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
