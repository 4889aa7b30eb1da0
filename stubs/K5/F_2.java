// Stand-in for kotlin.collections.SetsKt (minified members) under its minified name: hands on to the
// real one.
package K5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {

    /** plus(set, elements): a new LinkedHashSet. */
    public static <T> LinkedHashSet<T> g0(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }

    /** minus(set, elements): a new LinkedHashSet. */
    public static <T> Set<T> f0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus((Set<T>) set, (Iterable<T>) elements);
    }
}
