/*
 * Runs one POST against the ApiClient base URL as a coroutine body. The request object is turned
 * into a JSON string with the encoder and sent as application/json, and the response text is
 * passed with the decoder to the client's json instance. It sends no Authorization header, and it
 * reads, checks and closes the response the same way as the GET lambda.
 */
package app.auth;

import app.util.DrawableLoader;

import okhttp3.RequestBody;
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

public final class AuthPostCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object body;
    public final ApiClient client;
    public final KSerializer decoder;
    public final KSerializer encoder;
    public final String path;

    public AuthPostCall(ApiClient apiClient, KSerializer kSerializer, Object obj, String str, KSerializer kSerializer2, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.encoder = kSerializer;
        this.body = obj;
        this.path = str;
        this.decoder = kSerializer2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the serializers, body and path into a new instance for the given continuation.
        return new AuthPostCall(this.client, this.encoder, this.body, this.path, this.decoder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthPostCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.client;
        // Encoding happens before any network work, so a serialization failure throws without
        // sending anything.
        String encodeToString = apiClient.json.encodeToString(this.encoder, this.body);
        RequestBody requestBody = RequestBody.create(encodeToString, ApiClient.JSON_MEDIA_TYPE);
        u_2 builder = new u_2(0);
        // This is plain concatenation, so path must begin with '/', since baseUrl has its trailing
        // slashes trimmed.
        builder.url(apiClient.baseUrl + this.path);
        builder.method("POST", requestBody);
        // Blocks until the response arrives; an IOException surfaces as an ApiException with code
        // -1.
        Response execute = ApiClient.execute(apiClient, builder.build());
        Object result;
        try {
            ResponseBody responseBody = execute.body();
            String string = responseBody != null ? responseBody.string() : null;
            if (string == null) {
                string = "";
            }
            // Statuses outside 200 to 299 throw the ApiException from buildError after the body
            // text has already been read.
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
