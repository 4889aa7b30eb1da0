package F6;

import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * The app's auth interceptor (2 is its id in the R8 group): adds "Authorization: Bearer <token>"
 * with the token the provider gives; a null or blank token sends the request without it.
 */
public final class a_2 implements Interceptor {
    public final int id;
    public final Function0<String> tokenProvider;

    public a_2(int id, Function0<String> tokenProvider) {
        this.id = id;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.tokenProvider.invoke();
        if (token == null || token.isBlank()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
