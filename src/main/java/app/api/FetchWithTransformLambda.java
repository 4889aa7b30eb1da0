/*
 * Runs a request to path through newRequest, passing the authenticated flag on. It requires a 2xx
 * status, parses the body as JSON, applies a6.a_2.o, and gives the result to the transform's l
 * method to produce the value. Any Throwable in these steps is caught and passed to J5.a_2.b, and
 * q boxes whichever value it ends with. o copies the four settings into a new instance and records
 * the receiver in scope.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchWithTransformLambda extends Q5.i implements X5.e_2 {
    public final boolean authenticated;
    public Object scope;
    public final VortexApi client;
    public final String path;
    public final X5.c_2 transform;

    public FetchWithTransformLambda(VortexApi apiClient, String path, boolean authenticated, X5.c_2 transform, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.path = path;
        this.authenticated = authenticated;
        this.transform = transform;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((FetchWithTransformLambda) o((Continuation) completion, (CoroutineScope) receiver)).q(J5.z_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object receiver) {
        FetchWithTransformLambda fetchWithTransformLambda = new FetchWithTransformLambda(this.client, this.path, this.authenticated, this.transform, continuation);
        fetchWithTransformLambda.scope = receiver;
        return fetchWithTransformLambda;
    }

    @Override
    public final Object q(Object state) {
        Object result;
        J5.a_2.e(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VortexApi apiClient = this.client;
        String requestPath = this.path;
        X5.c_2 mapper = this.transform;
        try {
            A6.u_2 builder = apiClient.newRequest(requestPath, this.authenticated);
            builder.q();
            J5.j response = new J5.j(apiClient.execute(builder.e()));
            int status = ((Number) response.o).intValue();
            Object body = response.p;
            // A status such as 404 throws here with errorMessage's text, which the catch below
            // turns into the result.
            if (200 > status || status >= 300) {
                throw new IllegalStateException(apiClient.errorMessage((String) body, ((Number) response.o).intValue()).toString());
            }
            // The transform sees the JSON after a6.a_2.o. An exception thrown by the transform is
            // caught the same way as a network or parse error.
            result = mapper.l(a6.a_2.o(apiClient.getJson().parseToJsonElement((String) body)));
        } catch (Throwable th) {
            result = J5.a_2.b(th);
        }
        return J5.m_2.box(result);
    }
}
