package app.vpn;

import java.util.concurrent.TimeUnit;

import app.auth.HttpClientFactory;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The lazily made HTTP client of XrayConfigManager (modes other than 1), for geo checksums and
 * downloads: the body of app.core.TaskDispatcher case 28, which stays in pending with the other cases
 * of that merged class. The app's usual client, with a three-minute call timeout.
 */
public final class GeoDownloadClient implements Function0 {
    public final XrayConfigManager manager;

    public GeoDownloadClient(XrayConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return HttpClientFactory.createHttpClient(this.manager.context, 6).newBuilder()
                .callTimeout(3L, TimeUnit.MINUTES)
                .build();
    }
}
