// Stand-in for kotlin.jvm.internal.Intrinsics (minified members): hands on to the real one.
package Y5;

public final class i extends Intrinsics {

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator (R8 merged it here). */
    public static java.util.Iterator h(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** areEqual. */
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void j(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** compare. */
    public static int g(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
