// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: hands on to the real one.
package Y5;

/**
 * Unlike the real Intrinsics, whose constructor is private, this stub can be subclassed, as Y5.i
 * does.
 */
public class Intrinsics {

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
