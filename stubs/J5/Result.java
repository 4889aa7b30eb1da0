// Stand-in for kotlin.Result (inline class; its members are mangled and not callable from Java).
package J5;

public final class Result {

    private Result() {
    }

    /** Result.exceptionOrNull-impl(value): the failure's exception, or null for a success value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
