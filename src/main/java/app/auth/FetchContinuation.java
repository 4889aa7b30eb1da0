/*
 * Keeps the state of a suspended AuthClient.authenticateByLink call between resumptions. The
 * client, claims and timestamp fields hold its locals, and label records where it stopped.
 */
package app.auth;

import app.vpn.TokenClaims;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public AuthClient client;
    public TokenClaims claims;
    public Object result;
    public long timestamp;
    public final AuthClient this$0;
    public int label;

    public FetchContinuation(AuthClient this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, which is the Kotlin coroutine convention
        // that marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticateByLink(null, this);
    }
}
