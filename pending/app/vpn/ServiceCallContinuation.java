/*
 * Carries the state of AuthHelper.refreshSession across resumptions in its helper, argument,
 * supplier and block fields. q stores the result, sets label's sign bit and re-enters
 * refreshSession on owner with null arguments; COROUTINE_SUSPENDED passes through and other values
 * are wrapped in J5.m_2.
 */
package app.vpn;

public final class ServiceCallContinuation extends Q5.c_2 {

    public AuthHelper helper;

    public String argument;

    public X5.a_2 supplier;

    public X5.e_2 block;

    public Object result;

    public int label;

    public final AuthHelper owner;

    public ServiceCallContinuation(AuthHelper owner, O5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.refreshSession(null, null, null, this);
        if (outcome == P5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new J5.m_2(outcome);
    }
}
