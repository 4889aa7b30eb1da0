// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name: holds the real
// coroutine; b0 is makeCompletingOnce (an exceptional state handed back as i6.t_2).
package n6;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 {

    public final ScopeCoroutine<?> real;

    public r_2(ScopeCoroutine<?> real) {
        this.real = real;
    }

    public Object b0(Object proposedUpdate) {
        Object state = real.makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        return state instanceof CompletedExceptionally ? new i6.t_2((CompletedExceptionally) state) : state;
    }
}
