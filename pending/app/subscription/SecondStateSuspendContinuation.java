/*
 * Kotlin coroutine continuation that resumes AccountRepository.verifyOtp. On resume it keeps the
 * incoming value in result, sets the top bit of stateBits and calls verifyOtp(null, null, this);
 * receiver and state are not used here.
 */
package app.subscription;

import app.vpn.ui.AppEntry;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStateSuspendContinuation extends ContinuationImpl {
    public AccountRepository receiver;
    public AppEntry state;
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public SecondStateSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE changes only the sign bit and leaves the lower 31 bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.verifyOtp(null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged, anything else inside kotlin.Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }
}
