// Stand-in for kotlin.collections.CollectionsKt.getOrNull under a descriptive name (index first).
package collections;

import java.util.List;

public final class ListUtils {

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
