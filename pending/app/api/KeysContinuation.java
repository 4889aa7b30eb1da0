package app.api;

public final class KeysContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final VortexApi api;

    public KeysContinuation(VortexApi api, O5.d_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object markNotificationSeen = this.api.getRouterStatus(this);
        return markNotificationSeen == P5.a_2.COROUTINE_SUSPENDED ? markNotificationSeen : new J5.m_2(markNotificationSeen);
    }
}
