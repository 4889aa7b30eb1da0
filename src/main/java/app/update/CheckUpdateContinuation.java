/*
 * Resumption state for UpdateChecker.checkForUpdate. It holds the resumed value and step label and
 * re-enters that method with itself on each resume.
 */
package app.update;

import app.core.UpdateChecker;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public CheckUpdateContinuation(UpdateChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object checkForUpdate = this.owner.checkForUpdate(this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller stays suspended, and
        // any other value is passed through J5.m_2.box.
        return checkForUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? checkForUpdate : J5.m_2.box(checkForUpdate);
    }
}
