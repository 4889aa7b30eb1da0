package app.api;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the profile keys. A malformed entry is logged and dropped instead of failing the whole
 * list.
 */
public final class FetchKeysCoroutine extends Q5.i implements X5.e_2 {
    public final VortexApi api;
    public Object scope;

    public FetchKeysCoroutine(VortexApi api, O5.d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        i6.C_2 coroutineScope = (i6.C_2) p1;
        return ((FetchKeysCoroutine) o((O5.d_2) p2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        FetchKeysCoroutine fetchKeysAndSubscriptions = new FetchKeysCoroutine(this.api, continuation);
        fetchKeysAndSubscriptions.scope = obj;
        return fetchKeysAndSubscriptions;
    }

    @Override
    public final Object q(Object obj) {
        J5.a_2.e(obj);
        VortexApi vortexApi = this.api;
        try {
            String token = vortexApi.store.c();
            // Logs only a true/false for the token, never the token value.
            Log.i("VortexWebApi", "myKeyDtos start \u2014 token_present=" + (token != null && !g6.j.H0(token)));
            A6.u_2 request = new A6.u_2(0);
            request.M(vortexApi.baseUrl + "/api/web/profile/keys");
            vortexApi.applyHeaders(request, true);
            request.q();
            J5.j res = VortexApi.performRequest(vortexApi, request.e());
            Log.i("VortexWebApi", "myKeyDtos resp code=" + res.o);
            if (200 > ((Number) res.o).intValue() || ((Number) res.o).intValue() >= 300) {
                throw VortexApi.mapResult(vortexApi, res);
            }
            x6.l_2 element = vortexApi.scope.c((String) res.p);
            x6.e_2 element2 = element instanceof x6.e_2 ? (x6.e_2) element : null;
            if (element2 == null) {
                // the keys may also come wrapped in an object under "keys"
                x6.l_2 value = (x6.l_2) a6.a_2.o(element).get("keys");
                element2 = value != null ? a6.a_2.v(value) : null;
                // Without a usable "keys" value the result is an empty list, not an error.
                if (element2 == null) {
                    element2 = new x6.e_2(K5.u_2.o);
                }
            }
            ArrayList keys = new ArrayList();
            // Each entry is parsed on its own, so one bad item cannot abort the rest.
            for (x6.l_2 obj2 : (List<x6.l_2>) element2.o) {
                Object r0;
                try {
                    r0 = VortexApi.parseSubscription(vortexApi, a6.a_2.o(obj2));
                } catch (Throwable th) {
                    r0 = J5.a_2.b(th);
                }
                Throwable skip = J5.m_2.a(r0);
                if (skip != null) {
                    Log.w("VortexWebApi", "skip malformed key: " + skip.getMessage());
                }
                // Failed entries become null and are skipped. The list keeps the successfully
                // parsed keys in response order.
                Object f = r0 instanceof J5.l_2 ? null : r0;
                if (f != null) {
                    keys.add((KeyDto) f);
                }
            }
            return new J5.m_2(keys);
        } catch (Throwable th2) {
            Object failure = J5.a_2.b(th2);
            return new J5.m_2(failure);
        }
    }
}
