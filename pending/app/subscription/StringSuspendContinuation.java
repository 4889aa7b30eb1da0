/*
 * Kotlin coroutine continuation for AccountRepository.refreshMe. Resuming stores the value in
 * result, sets the sign bit of stateBits and calls refreshMe with itself as the only argument. The
 * receiver, state and name fields are not read in this class.
 */
package app.subscription;

import app.vpn.ui.AppEntry;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {
    public AccountRepository receiver;
    public AppEntry state;
    public String name;
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public StringSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.refreshMe(this);
        // The suspend marker is returned directly; any completed value is wrapped in
        // kotlin.Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }
}
