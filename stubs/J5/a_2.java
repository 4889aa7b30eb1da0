// Stand-in for an R8-merged bag holding kotlin.ResultKt.createFailure (minified name): hands on to
// the real one.
package J5;

import kotlin.ResultKt;

public final class a_2 {

    /** createFailure: the boxed failure value of a Result. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: rethrows the exception of a failure value. */
    public static void e(Object value) {
        ResultKt.throwOnFailure(value);
    }

    /** lazy(initializer). */
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** addSuppressed(exception, suppressed). */
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
