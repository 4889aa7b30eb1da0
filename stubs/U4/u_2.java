// Stand-in for an R8-merged bag holding kotlin.collections.CollectionsKt.listOf(element)
// (minified name): hands on to the real one.
package U4;

import java.util.List;

public final class u_2 {

    /** listOf(element). */
    public static <T> List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
