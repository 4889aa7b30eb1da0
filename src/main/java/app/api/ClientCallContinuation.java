/*
 * Keeps the resumption state of a suspended getActiveNotifications call on VortexApi. Each time q
 * runs, it stores the incoming value and calls getActiveNotifications again with this same object
 * as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClientCallContinuation extends Q5.c_2 {
    public int label;
    public final VortexApi client;
    public Object result;

    public ClientCallContinuation(VortexApi apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object q(Object state) {
        this.result = state;
        // OR-ing with Integer.MIN_VALUE turns on the sign bit of label and keeps all its lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        Object value = this.client.getActiveNotifications(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : J5.m_2.box(value);
    }
}
