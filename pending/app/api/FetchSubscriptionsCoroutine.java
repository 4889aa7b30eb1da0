package app.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the profile subscriptions. Unlike the keys call, one malformed item fails the whole call
 * instead of being skipped.
 */
public final class FetchSubscriptionsCoroutine extends Q5.i implements X5.e_2 {
    public final VortexApi api;
    public Object scope;

    public FetchSubscriptionsCoroutine(VortexApi api, O5.d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        i6.C_2 coroutineScope = (i6.C_2) p1;
        return ((FetchSubscriptionsCoroutine) o((O5.d_2) p2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        FetchSubscriptionsCoroutine mySubscriptionsLegacy = new FetchSubscriptionsCoroutine(this.api, continuation);
        mySubscriptionsLegacy.scope = obj;
        return mySubscriptionsLegacy;
    }

    @Override
    public final Object q(Object obj) {
        J5.a_2.e(obj);
        VortexApi vortexApi = this.api;
        try {
            A6.u_2 request = new A6.u_2(0);
            request.M(vortexApi.baseUrl + "/api/web/profile/subscriptions");
            vortexApi.applyHeaders(request, true);
            request.q();
            J5.j res = VortexApi.performRequest(vortexApi, request.e());
            // Any status outside 200 to 299 is turned into an exception by mapResult and returned
            // wrapped.
            if (200 > ((Number) res.o).intValue() || ((Number) res.o).intValue() >= 300) {
                throw VortexApi.mapResult(vortexApi, res);
            }
            x6.l_2 element = vortexApi.scope.c((String) res.p);
            // A body that is not an array, such as a wrapping object, is treated as no
            // subscriptions.
            x6.e_2 element2 = element instanceof x6.e_2 ? (x6.e_2) element : null;
            if (element2 == null) {
                element2 = new x6.e_2(K5.u_2.o);
            }
            ArrayList subscriptions = new ArrayList(K5.n_2.S(element2, 10));
            for (x6.l_2 it : (List<x6.l_2>) element2.o) {
                x6.y_2 item = a6.a_2.o(it);
                x6.l_2 clientIdElement = (x6.l_2) item.get("client_id");
                String clientId = clientIdElement != null ? a6.a_2.z(clientIdElement) : null;
                x6.l_2 tariffNameElement = (x6.l_2) item.get("tariff_name");
                String tariffName = tariffNameElement != null ? a6.a_2.z(tariffNameElement) : null;
                x6.l_2 statusElement = (x6.l_2) item.get("status");
                String status = statusElement != null ? a6.a_2.z(statusElement) : null;
                x6.l_2 expiresAtElement = (x6.l_2) item.get("expires_at");
                String expiresAt = expiresAtElement != null ? a6.a_2.z(expiresAtElement) : null;
                x6.l_2 deviceLimitElement = (x6.l_2) item.get("device_limit");
                // client_id and status fall back to an empty string when missing. tariff_name,
                // expires_at and device_limit may stay null.
                subscriptions.add(new LegacySubscriptionDto(clientId == null ? "" : clientId, tariffName, status == null ? "" : status, expiresAt, deviceLimitElement != null ? a6.a_2.x(deviceLimitElement) : null));
            }
            return new J5.m_2(subscriptions);
        } catch (Throwable th) {
            Object obj2 = J5.a_2.b(th);
            return new J5.m_2(obj2);
        }
    }
}
