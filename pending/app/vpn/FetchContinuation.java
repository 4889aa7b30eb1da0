/*
 * Resume hook for AuthHelper.retryWithReauth: q stores the result, sets label's sign bit and
 * re-enters with this object, passing COROUTINE_SUSPENDED through and wrapping other values in
 * J5.m_2.
 */
package app.vpn;

public final class FetchContinuation extends Q5.c_2 {

    public Object result;

    public int label;

    public FetchContinuation(O5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = AuthHelper.retryWithReauth(null, null, this);
        if (outcome == P5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new J5.m_2(outcome);
    }
}
