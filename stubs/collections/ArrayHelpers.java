// Stand-in for kotlin.collections.ArraysKt under an invented name (members renamed): hands on to
// the real one.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {

    /** copyOfRange. */
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
