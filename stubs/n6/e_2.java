// Stand-in for kotlinx.coroutines.internal.ContextScope (internal, not nameable from Java): the
// CoroutineScope made by CoroutineScope(context), handing its context on.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
    public final CoroutineScope real;

    public e_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
