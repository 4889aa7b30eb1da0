// Stand-in for kotlin.collections.CollectionsKt (MutableCollections members) under its minified name:
// hands on to the real one.
package K5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {

    /** addAll(collection, elements). */
    public static <T> boolean U(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
