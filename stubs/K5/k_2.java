// Stand-in for kotlin.collections.ArraysKt (minified members): hands on to the real one.
package K5;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {

    /** toSet. */
    public static <T> Set<T> q0(T[] items) {
        return ArraysKt.toSet(items);
    }

    /** joinToString(separator, prefix, transform) of a byte array; null or masked arguments take the defaults. */
    public static String m0(byte[] bytes, CharSequence separator, CharSequence prefix,
                            Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator == null ? ", " : separator, prefix == null ? "" : prefix, "",
                -1, "...", transform);
    }

    /** asList. */
    public static <T> java.util.List<T> p0(T[] items) {
        return ArraysKt.asList(items);
    }

    /** filterNotNull (listOfNotNull of several elements): a new ArrayList. */
    public static <T> java.util.ArrayList<T> k0(T[] items) {
        return (java.util.ArrayList<T>) ArraysKt.filterNotNull(items);
    }

    /** fill(array, element) over the whole array. */
    public static void i0(Object element, Object[] array) {
        java.util.Arrays.fill(array, element);
    }
}
