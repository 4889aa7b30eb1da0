package app.api;

/**
 * Coroutine that POSTs an empty JSON object to mark one notification seen. Failures never escape
 * q; they come back wrapped as a result.
 */
public final class MarkNotificationSeenCoroutine extends Q5.i implements X5.e_2 {
    public final VortexApi api;
    public final long notificationId;
    public Object scope;

    public MarkNotificationSeenCoroutine(VortexApi api, long notificationId, O5.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.notificationId = notificationId;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        i6.C_2 coroutineScope = (i6.C_2) p1;
        return ((MarkNotificationSeenCoroutine) o((O5.d_2) p2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        MarkNotificationSeenCoroutine markNotificationSeen2 = new MarkNotificationSeenCoroutine(this.api, this.notificationId, continuation);
        markNotificationSeen2.scope = obj;
        return markNotificationSeen2;
    }

    @Override
    public final Object q(Object obj) {
        J5.a_2.e(obj);
        VortexApi vortexApi = this.api;
        long id = this.notificationId;
        try {
            A6.w_2 body = h4.b_2.l("{}", a3.d_2.u("application/json"));
            A6.u_2 request = VortexApi.newRequest(vortexApi, "/api/web/profile/notifications/" + id + "/seen", true);
            request.A("POST", body);
            J5.j res = VortexApi.performRequest(vortexApi, request.e());
            // Only 200 to 299 counts as success. For example, 204 passes while 304 throws with the
            // server's error message.
            if (200 > ((Number) res.o).intValue() || ((Number) res.o).intValue() >= 300) {
                throw new IllegalStateException(vortexApi.errorMessage((String) res.p, ((Number) res.o).intValue()).toString());
            }
            J5.z_2 obj2 = J5.z_2.a;
            return new J5.m_2(obj2);
        } catch (Throwable th) {
            Object obj3 = J5.a_2.b(th);
            return new J5.m_2(obj3);
        }
    }
}
