/*
 * Resumption state for AppUpdateWorker.doWork. It keeps the worker, the last resumed value and the
 * step label, and each resume re-enters doWork with this same object.
 */
package app.update;

import com.valdanix.vpn.update.AppUpdateWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppUpdateWorkerContinuation extends ContinuationImpl {
    public AppUpdateWorker savedWorker;
    public Object result;
    public int label;
    public final AppUpdateWorker worker;

    public AppUpdateWorkerContinuation(AppUpdateWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering doWork, which is the Kotlin coroutine
        // convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
