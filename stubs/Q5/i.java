// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: the project's
// suspend lambdas override o (create, completion first) and q (invokeSuspend); as real SuspendLambdas
// the coroutine runtime calls create and invokeSuspend, which hand on to them.
package Q5;

import kotlin.coroutines.Continuation;

public abstract class i extends SuspendLambda {

    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped. */
    public abstract Continuation o(Continuation completion, Object value);

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
