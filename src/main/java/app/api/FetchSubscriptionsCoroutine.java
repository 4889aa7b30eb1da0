/*
 * Coroutine body that loads subscription records from /api/web/profile/subscriptions and returns
 * them as a list of LegacySubscriptionDto wrapped in a result value. k copies the block through o
 * with the given scope and runs q. q builds and executes the request, checks the status, and maps
 * each element of a top-level JSON array field by field. Any exception inside the try, whether
 * from the network, the status check or a single bad element, ends the whole call with a boxed
 * failure.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FetchSubscriptionsCoroutine extends Q5.i implements X5.e_2 {
    public final VortexApi api;
    public Object scope;

    public FetchSubscriptionsCoroutine(VortexApi api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((FetchSubscriptionsCoroutine) o((Continuation) p2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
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
            request.M(vortexApi.getBaseUrl() + "/api/web/profile/subscriptions");
            vortexApi.applyHeaders(request, true);
            request.q();
            J5.j res = new J5.j(vortexApi.execute(request.e()));
            // Any status outside 200 to 299 is turned into an exception by apiError and returned
            // wrapped.
            if (200 > ((Number) res.o).intValue() || ((Number) res.o).intValue() >= 300) {
                throw vortexApi.apiError(res.real());
            }
            JsonElement element = vortexApi.getJson().parseToJsonElement((String) res.p);
            JsonArray element2 = element instanceof JsonArray ? (JsonArray) element : null;
            // Only a top-level array is accepted; any other JSON shape yields an empty list
            // instead of an error.
            if (element2 == null) {
                element2 = new JsonArray(K5.u_2.o);
            }
            ArrayList subscriptions = new ArrayList(K5.n_2.S(element2, 10));
            // One output entry is added per input element, so the list matches the array's length
            // and order.
            for (JsonElement it : (List<JsonElement>) element2) {
                // Nothing here catches per item: an exception while reading any element aborts the
                // loop, and the call returns a failure.
                JsonObject item = a6.a_2.o(it);
                JsonElement clientIdElement = (JsonElement) item.get("client_id");
                String clientId = clientIdElement != null ? a6.a_2.z(clientIdElement) : null;
                JsonElement tariffNameElement = (JsonElement) item.get("tariff_name");
                String tariffName = tariffNameElement != null ? a6.a_2.z(tariffNameElement) : null;
                JsonElement statusElement = (JsonElement) item.get("status");
                String status = statusElement != null ? a6.a_2.z(statusElement) : null;
                JsonElement expiresAtElement = (JsonElement) item.get("expires_at");
                String expiresAt = expiresAtElement != null ? a6.a_2.z(expiresAtElement) : null;
                JsonElement deviceLimitElement = (JsonElement) item.get("device_limit");
                // client_id and status default to "" when missing, so they are never null;
                // tariff_name, expires_at and device_limit stay null. For an item {} the record is
                // ("", null, "", null, null).
                subscriptions.add(new LegacySubscriptionDto(clientId == null ? "" : clientId, tariffName, status == null ? "" : status, expiresAt, deviceLimitElement != null ? a6.a_2.x(deviceLimitElement) : null));
            }
            return J5.m_2.box(subscriptions);
        } catch (Throwable th) {
            Object obj2 = J5.a_2.b(th);
            return J5.m_2.box(obj2);
        }
    }
}
