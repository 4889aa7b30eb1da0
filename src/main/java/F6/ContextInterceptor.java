package F6;

import android.content.Context;
import android.os.Build;

import app.auth.RequestHeaders;
import app.vpn.AuthHelper;
import app.vpn.HwidProvider;
import app.vpn.SessionPrefs;

import A6.u_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the app's HTTP clients that holds the application context: every request gets the
 * device headers (RequestHeaders) when sending the device id is on in the settings, and goes out
 * without them otherwise.
 */
public final class ContextInterceptor implements Interceptor {
    /** The interceptor's id in the app's interceptor group; HttpClientFactory passes 3. */
    public final int classId;
    public final Context context;

    public ContextInterceptor(int classId, Context context) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        u_2 builder = new u_2(0);
        builder.url(request.url());
        builder.headers(request.headers());
        builder.method(request.method(), request.body());
        HwidProvider provider = AuthHelper.INSTANCE.getInstance(context);
        RequestHeaders.applyDeviceHeaders(builder, new SessionPrefs(context).isSendHwid(), () -> {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("x-hwid", provider.getHwid());
            headers.put("x-device-os", "Android");
            headers.put("x-ver-os", Build.VERSION.RELEASE);
            headers.put("x-device-model", HwidProvider.deviceModel());
            return headers;
        });
        return chain.proceed(builder.build());
    }
}
