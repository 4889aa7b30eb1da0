/*
 * Continuation that stores the value it resumes with and re-enters VortexApi.markNotificationSeen
 * with id 0 and itself, passing COROUTINE_SUSPENDED straight back and boxing any other result.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final VortexApi api;

    public ProfileContinuation(VortexApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object fetchProfile = this.api.markNotificationSeen(0L, this);
        return fetchProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchProfile : J5.m_2.box(fetchProfile);
    }
}
