package app.api;

/**
 * Re-enters getNotificationHistory with this same frame. A suspension marker is returned
 * unchanged; any other value is wrapped in J5.m_2.
 */
public final class ClientFetchContinuation extends Q5.c_2 {
    public int label;
    public final ApiClient client;
    public Object result;

    public ClientFetchContinuation(ApiClient apiClient, O5.d_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object q(Object state) {
        this.result = state;
        this.label |= Integer.MIN_VALUE;
        Object value = this.client.getNotificationHistory(this);
        return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.m_2(value);
    }
}
