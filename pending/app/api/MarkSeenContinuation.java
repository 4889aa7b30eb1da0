package app.api;

public final class MarkSeenContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final VortexApi api;

    public MarkSeenContinuation(VortexApi api, O5.d_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object futurePayWithStars = this.api.getDeviceList(this);
        return futurePayWithStars == P5.a_2.COROUTINE_SUSPENDED ? futurePayWithStars : new J5.m_2(futurePayWithStars);
    }
}
