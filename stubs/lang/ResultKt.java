// Stand-in for kotlin.ResultKt under a descriptive name: toFailure is createFailure (a
// kotlin.Result.Failure holding the exception).
package lang;

public final class ResultKt {

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
