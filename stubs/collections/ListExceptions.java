// Stand-in for kotlin.collections.CollectionsKt under an invented name: hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExceptions {

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
