/*
 * Owns the OkHttpClient and the User-Agent override used for subscription downloads, plus the
 * static per-URL rate-limit deadlines and their bounds. fetch runs a SubscriptionFetch on the IO
 * dispatcher, so the blocking request stays off the caller's thread.
 */
package app.auth;

import app.vpn.SessionPrefs;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import Y5.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class SubscriptionFetcher {
    public final OkHttpClient httpClient;
    public final String userAgent;
    /**
     * Shared by every instance, this maps a subscription URL to the epoch-millisecond time before
     * which it must not be requested again.
     */
    public static final ConcurrentHashMap rateLimits = new ConcurrentHashMap();
    public static final long retryMinMillis = TimeUnit.MINUTES.toMillis(1);
    public static final long retryDefaultMillis = TimeUnit.MINUTES.toMillis(10);
    public static final long retryMaxMillis = TimeUnit.HOURS.toMillis(1);

    public SubscriptionFetcher(Context ctx) {
        OkHttpClient createHttpClient = HttpClientFactory.createHttpClient(ctx, 6);
        // A missing override preference reads as an empty string, which SubscriptionFetch treats
        // as no override.
        String string = new SessionPrefs(ctx).prefs.getString("ua_override", "");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = string == null ? "" : string;
        this.httpClient = createHttpClient;
        this.userAgent = str;
    }

    public static Object fetch(SubscriptionFetcher subscriptionFetcher, String str, ContinuationImpl continuationImpl) {
        subscriptionFetcher.getClass();
        return BuildersKt.withContext(Dispatchers.getIO(), new SubscriptionFetch(str, subscriptionFetcher, "INCY/3.3.4/Android", null), continuationImpl);
    }
}
