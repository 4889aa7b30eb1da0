// Stand-in for kotlin.collections.EmptyList under its minified name.
package K5;

import java.util.List;

public final class u_2 {

    /** INSTANCE. */
    public static final List o = kotlin.collections.CollectionsKt.emptyList();
}
