// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under a descriptive name.
package collections;

import java.util.Set;

public final class SetFactory {

    public static <T> Set<T> setOfValues(T[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }
}
