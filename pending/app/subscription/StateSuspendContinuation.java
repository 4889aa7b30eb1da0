/*
 * Continuation that resumes AccountRepository.login. invokeSuspend saves the resumed value in
 * result, sets the top bit of stateBits and calls login with three null arguments and itself as
 * the continuation; receiver and state stay untouched here.
 */
package app.subscription;

import app.vpn.ui.AppEntry;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public AccountRepository receiver;
    public AppEntry state;
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public StateSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.login(null, null, null, this);
        // A suspended call returns its marker as is; a finished one has its value wrapped in
        // kotlin.Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }
}
