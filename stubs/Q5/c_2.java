// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the project's
// continuation frames override q (invokeSuspend), which the real invokeSuspend hands on to.
package Q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
