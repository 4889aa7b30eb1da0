// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name.
package K5;

import java.util.Collection;

public final class n_2 {

    /** collectionSizeOrDefault. */
    public static int S(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
