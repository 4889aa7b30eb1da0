/*
 * Coroutine continuation that stores the value it is resumed with, sets the sign bit of
 * resumeFlags, and re-enters the owner's f method with this continuation so the suspended call can
 * carry on from its saved state.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingPassContinuation extends ContinuationImpl {
    public i6.y0_2 job;
    public final B_2 owner;
    public Object result;
    public int resumeFlags;

    public SuspendingPassContinuation(B_2 b_2, Continuation continuation) {
        super(continuation);
        this.owner = b_2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.f(0L, null, this);
    }
}
