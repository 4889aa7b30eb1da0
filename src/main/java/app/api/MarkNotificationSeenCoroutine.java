/*
 * Coroutine body that posts to the seen endpoint for one notification id and returns a boxed
 * J5.z_2.a on success or a boxed failure otherwise. k copies the block through o, keeping api and
 * notificationId and storing the scope, then runs q.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MarkNotificationSeenCoroutine extends Q5.i implements X5.e_2 {
    public final VortexApi api;
    public final long notificationId;
    public Object scope;

    public MarkNotificationSeenCoroutine(VortexApi api, long notificationId, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.notificationId = notificationId;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((MarkNotificationSeenCoroutine) o((Continuation) p2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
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
            // The request body is the literal JSON "{}", tagged with the application/json content
            // type string.
            A6.w_2 body = h4.b_2.l("{}", a3.d_2.u("application/json"));
            // The id is appended in decimal, so id 42 gives
            // /api/web/profile/notifications/42/seen.
            A6.u_2 request = vortexApi.newRequest("/api/web/profile/notifications/" + id + "/seen", true);
            request.A("POST", body);
            J5.j res = new J5.j(vortexApi.execute(request.e()));
            if (200 > ((Number) res.o).intValue() || ((Number) res.o).intValue() >= 300) {
                // Non-2xx statuses throw IllegalStateException, whose message errorMessage builds
                // from the response body and code; the catch below turns it into a failure result.
                throw new IllegalStateException(vortexApi.errorMessage((String) res.p, ((Number) res.o).intValue()).toString());
            }
            kotlin.Unit obj2 = J5.z_2.a;
            return J5.m_2.box(obj2);
        } catch (Throwable th) {
            Object obj3 = J5.a_2.b(th);
            return J5.m_2.box(obj3);
        }
    }
}
