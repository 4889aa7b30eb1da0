/*
 * Kotlin coroutine continuation for AccountRepository.mergeServers. invokeSuspend stores the
 * resumed value in result, sets the top bit of stateBits and re-enters mergeServers with null for
 * both other arguments and itself as the continuation. It returns that call's value without
 * wrapping it in kotlin.Result.
 */
package app.subscription;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapListSuspendContinuation extends ContinuationImpl {
    public AccountRepository receiver;
    public Map map;
    public List items;
    public Iterator iterator;
    public List list;
    public Object result;
    public int stateBits;
    public final AccountRepository owner;

    public MapListSuspendContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.mergeServers(null, null, this);
    }
}
