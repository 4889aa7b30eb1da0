// Stand-in for kotlin.collections.EmptySet under its minified name.
package K5;

import java.util.Set;

public final class w_2 {

    /** INSTANCE. */
    public static final Set o = kotlin.collections.SetsKt.emptySet();
}
