// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a descriptive name.
package collections;

public final class CollectionUtils {

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
