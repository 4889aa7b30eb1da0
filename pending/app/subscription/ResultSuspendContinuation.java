/*
 * Continuation for AccountRepository.register that holds only result, stateBits and the owning
 * repository. invokeSuspend records the resumed value, sets the top bit of stateBits, and calls
 * register with four null arguments and itself as the continuation.
 */
package app.subscription;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public ResultSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.register(null, null, null, null, this);
        // A suspend marker is passed straight back; every other result is boxed in kotlin.Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }
}
