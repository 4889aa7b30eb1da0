// Stand-in for kotlin.collections.CollectionsKt (minified members): hands on to the real one.
package K5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {

    /** contains. */
    public static boolean a0(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    /** distinct. */
    public static <T> List<T> b0(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n), count first. */
    public static <T> List<T> c0(int n, Iterable<T> items) {
        return CollectionsKt.drop(items, n);
    }

    /** firstOrNull. */
    public static <T> T f0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull, index first. */
    public static <T> T g0(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform); null or masked arguments take the defaults. */
    public static <T> String k0(Iterable<T> items, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored here: only a null separator, prefix or postfix takes its default,
        // unlike the library's compiled default form, where each set mask bit brings in the
        // default whatever is passed.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toMutableList. */
    public static <T> java.util.ArrayList<T> x0(Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** toSet. */
    public static <T> java.util.Set<T> A0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(collection, elements): a new ArrayList. */
    public static <T> java.util.ArrayList<T> o0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> s0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** asSequence. */
    public static <T> kotlin.sequences.Sequence<T> Z(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.asSequence((Iterable<T>) items);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> r0(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }
}
