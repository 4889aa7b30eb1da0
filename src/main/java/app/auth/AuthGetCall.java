/*
 * Runs one GET against the ApiClient base URL as a coroutine body. It builds the request, sends it
 * through ApiClient.execute, and returns the body text passed with the given serializer to the
 * client's json instance. Non-success statuses become an ApiException via ApiClient.buildError,
 * and the response goes to DrawableLoader.closeResponse on both the success and the failure path.
 */
package app.auth;

import app.ui.HashUtils;
import app.util.DrawableLoader;

import okhttp3.Response;
import okhttp3.ResponseBody;
import A6.u_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import Q5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class AuthGetCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final KSerializer decoder;
    public final String path;
    public final String token;

    public AuthGetCall(ApiClient client, String str, String str2, KSerializer kSerializer, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.path = str;
        this.token = str2;
        this.decoder = kSerializer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AuthGetCall(this.client, this.path, this.token, this.decoder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthGetCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.client;
        u_2 builder = new u_2(0);
        builder.url(HashUtils.newBuilder(apiClient.baseUrl).append(this.path).toString());
        builder.get();
        String str = this.token;
        if (str != null) {
            // Only a non-null token adds the Bearer header; a null token sends the request without
            // Authorization.
            builder.x("Authorization", "Bearer ".concat(str));
        }
        // Nothing here suspends: execute blocks the calling thread for the whole request.
        Response execute = ApiClient.execute(apiClient, builder.build());
        Object result;
        try {
            ResponseBody responseBody = execute.body();
            // A missing body is treated as empty text, so buildError then falls back to "HTTP
            // <code>".
            String string = responseBody != null ? responseBody.string() : null;
            if (string == null) {
                string = "";
            }
            if (!execute.isSuccessful()) {
                throw ApiClient.buildError(apiClient, execute, string);
            }
            result = apiClient.json.a(string, this.decoder);
        } catch (Throwable th) {
            DrawableLoader.closeResponse(execute, th);
            throw sneakyThrow(th);
        }
        DrawableLoader.closeResponse(execute, null);
        return result;
    }

    // Rethrows checked I/O errors (ResponseBody.string) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
