/*
 * Coroutine body that loads keys from /api/web/profile/keys and returns them as a result value
 * instead of throwing. k clones the block through o with the scope, then runs q. q builds the
 * request from VortexApi's base URL and applyHeaders, executes it, checks the status, then parses
 * the body into KeyDto items via parseSubscription. Malformed entries are logged and dropped one
 * by one; any other failure inside the try becomes a boxed failure result.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class FetchKeysCoroutine extends Q5.i implements X5.e_2 {
    public final VortexApi api;
    public Object scope;

    public FetchKeysCoroutine(VortexApi api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call runs a fresh copy made by o, so this instance's scope field is not reused
        // across invocations.
        return ((FetchKeysCoroutine) o((Continuation) p2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        FetchKeysCoroutine fetchKeysAndSubscriptions = new FetchKeysCoroutine(this.api, continuation);
        fetchKeysAndSubscriptions.scope = obj;
        return fetchKeysAndSubscriptions;
    }

    @Override
    public final Object q(Object obj) {
        J5.a_2.e(obj);
        VortexApi vortexApi = this.api;
        try {
            String token = vortexApi.getStore().getAuthToken();
            // Logs only whether a token exists, never the token itself.
            Log.i("VortexWebApi", "myKeyDtos start \u2014 token_present=" + (token != null && !g6.j.H0(token)));
            A6.u_2 request = new A6.u_2(0);
            request.M(vortexApi.getBaseUrl() + "/api/web/profile/keys");
            vortexApi.applyHeaders(request, true);
            request.q();
            J5.j res = new J5.j(vortexApi.execute(request.e()));
            Log.i("VortexWebApi", "myKeyDtos resp code=" + res.o);
            // Any status below 200 or from 300 up becomes an exception from apiError; the outer
            // catch returns it as a failure value.
            if (200 > ((Number) res.o).intValue() || ((Number) res.o).intValue() >= 300) {
                throw vortexApi.apiError(res.real());
            }
            JsonElement element = vortexApi.getJson().parseToJsonElement((String) res.p);
            JsonArray element2 = element instanceof JsonArray ? (JsonArray) element : null;
            if (element2 == null) {
                // the keys may also come wrapped in an object under "keys"
                JsonElement value = (JsonElement) a6.a_2.o(element).get("keys");
                element2 = value != null ? a6.a_2.v(value) : null;
                // With neither form present the loop runs over an empty array, and the result is
                // an empty list, not a failure.
                if (element2 == null) {
                    element2 = new JsonArray(K5.u_2.o);
                }
            }
            ArrayList keys = new ArrayList();
            for (JsonElement obj2 : (List<JsonElement>) element2) {
                Object r0;
                // Each element is parsed in its own try, so one bad entry cannot abort the whole
                // list; kept keys stay in response order.
                try {
                    r0 = vortexApi.parseSubscription(a6.a_2.o(obj2));
                } catch (Throwable th) {
                    r0 = J5.a_2.b(th);
                }
                Throwable skip = J5.Result.a(r0);
                if (skip != null) {
                    Log.w("VortexWebApi", "skip malformed key: " + skip.getMessage());
                }
                // Failure values become null and are not added.
                Object f = r0 instanceof kotlin.Result.Failure ? null : r0;
                if (f != null) {
                    keys.add((KeyDto) f);
                }
            }
            return J5.m_2.box(keys);
        } catch (Throwable th2) {
            // Network, status and parse errors outside the per-element try all end here and come
            // back boxed, not thrown.
            Object failure = J5.a_2.b(th2);
            return J5.m_2.box(failure);
        }
    }
}
