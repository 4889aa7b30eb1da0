// Stand-in for okhttp3.internal.Util (_UtilJvmKt / _UtilCommonKt) under its minified name: hands on
// to the real one.
package B6;

import okhttp3.internal.Util;

public final class b_2 {

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** checkDuration("timeout", duration, unit): the duration in milliseconds. */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
