package app.api;

public final class ProfileContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final VortexApi api;

    public ProfileContinuation(VortexApi api, O5.d_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchProfile = this.api.sleepFor(0L, this);
        return fetchProfile == P5.a_2.COROUTINE_SUSPENDED ? fetchProfile : new J5.m_2(fetchProfile);
    }
}
