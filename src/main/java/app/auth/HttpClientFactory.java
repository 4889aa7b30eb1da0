/*
 * Builds an OkHttpClient with fixed 15 and 30 second durations and an interceptor bound to the
 * application context.
 */
package app.auth;

import okhttp3.OkHttpClient;
import A6.r_2;

import B6.b_2;

import F6.ContextInterceptor;

import Y5.Intrinsics;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class HttpClientFactory {
    public static OkHttpClient createHttpClient(Context ctx, int flags) {
        // Only the value-4 bit of flags matters here; SubscriptionFetcher passes 6, which has that
        // bit set, so enabled is true.
        boolean enabled = (flags & 4) != 0;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        r_2 builder = new r_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.x = b_2.b(15L, timeUnit);
        builder.y = b_2.b(30L, timeUnit);
        builder.z = b_2.b(30L, timeUnit);
        builder.h = enabled;
        builder.i_2 = enabled;
        // Only the application context is passed on, so the interceptor never holds the caller's
        // own context, such as an activity.
        Context applicationContext = ctx.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.c.add(new ContextInterceptor(3, applicationContext));
        return new OkHttpClient(builder.real());
    }
}
