// Stand-in for okhttp3.OkHttpClient.Builder under its minified name: the code writes the builder's
// private fields directly (x, y, z connect/read/write timeouts in ms, h followRedirects, i_2
// followSslRedirects, c the interceptors); real() hands them to a real builder.
package A6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class r_2 {

    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    public boolean h = true;
    public boolean i_2 = true;
    public final List<Interceptor> c = new ArrayList<>();

    /** The real builder with these settings. */
    public OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS)
                .writeTimeout(z, TimeUnit.MILLISECONDS)
                .followRedirects(h)
                .followSslRedirects(i_2);
        builder.interceptors().addAll(c);
        return builder;
    }
}
