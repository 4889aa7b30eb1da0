// Stand-in for kotlinx.coroutines.CompletedExceptionally under its minified name: holds the real state;
// a is its cause.
package i6;

import kotlinx.coroutines.CompletedExceptionally;

public class t_2 {

    public final CompletedExceptionally real;

    public final Throwable a;

    public t_2(Throwable cause, boolean handled) {
        this(new CompletedExceptionally(cause, handled));
    }

    public t_2(CompletedExceptionally real) {
        this.real = real;
        this.a = real.cause;
    }
}
