/*
 * Resume hook for TokenRefresher.awaitToken: q stores the result, sets label's sign bit and
 * returns whatever awaitToken gives back for this object, with no wrapping.
 */
package app.vpn;

public final class PollContinuation extends Q5.c_2 {

    public Object result;

    public int label;

    public final TokenRefresher owner;

    public PollContinuation(TokenRefresher owner, O5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitToken(this);
    }
}
