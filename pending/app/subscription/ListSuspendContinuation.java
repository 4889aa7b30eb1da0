/*
 * Kotlin coroutine continuation that resumes AccountRepository.refreshSubscriptionKeys. On resume,
 * invokeSuspend stores the incoming value in result, sets the top bit of stateBits and calls
 * refreshSubscriptionKeys again with itself as the continuation. receiver, name, value and list
 * are never read inside this class.
 */
package app.subscription;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendContinuation extends ContinuationImpl {
    public AccountRepository receiver;
    public String name;
    public Object value;
    public List list;
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public ListSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.refreshSubscriptionKeys(this);
        // A COROUTINE_SUSPENDED return passes through as is; any other value is wrapped in
        // kotlin.Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }
}
