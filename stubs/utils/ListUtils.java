// Stand-in for kotlin.collections.CollectionsKt under an invented name: hands on to the real one.
package utils;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    /** toSet. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
