// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) and mutableListOf(vararg) under its
// minified name.
package K5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {

    /** listOf(vararg). */
    public static <T> List<T> O(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** mutableListOf(first, second). */
    public static List<Object> P(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }
}
