package app.api;

public final class SubscriptionsContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final VortexApi api;

    public SubscriptionsContinuation(VortexApi api, O5.d_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object markSeenAndSync = this.api.getProfile(this);
        return markSeenAndSync == P5.a_2.COROUTINE_SUSPENDED ? markSeenAndSync : new J5.m_2(markSeenAndSync);
    }
}
