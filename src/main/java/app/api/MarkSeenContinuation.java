/*
 * Continuation that stores the value it resumes with and re-enters VortexApi.getDeviceList with
 * itself, passing COROUTINE_SUSPENDED straight back and boxing any other result with J5.m_2.box.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarkSeenContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final VortexApi api;

    public MarkSeenContinuation(VortexApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object futurePayWithStars = this.api.getDeviceList(this);
        return futurePayWithStars == CoroutineSingletons.COROUTINE_SUSPENDED ? futurePayWithStars : J5.m_2.box(futurePayWithStars);
    }
}
