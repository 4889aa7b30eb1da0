// Stand-in for kotlin.collections.EmptyList under an invented name: the real empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {

    /** EmptyList.INSTANCE. */
    public static final List EMPTY = CollectionsKt.emptyList();
}
