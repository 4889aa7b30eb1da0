/*
 * Continuation object for AccountRepository.expandServer. Resuming stores the value in result, ORs
 * the top bit into stateBits and calls expandServer(null, null, this), returning its value as is.
 * The dto, map, key and receiver fields are not touched in this class.
 */
package app.subscription;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.KeyDto;

public final class MapSuspendContinuation extends ContinuationImpl {
    public AccountRepository receiver;
    public KeyDto dto;
    public Map map;
    public String key;
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public MapSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.expandServer(null, null, this);
    }
}
