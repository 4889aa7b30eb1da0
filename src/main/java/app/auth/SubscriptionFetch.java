/*
 * Fetches a subscription URL on the caller's coroutine and sorts the outcome into a FetchResult. A
 * per-URL deadline in the shared SubscriptionFetcher.rateLimits map cuts the request short with a
 * synthetic 429. Otherwise the GET runs synchronously with the configured or default User-Agent. A
 * successful response is returned only if it parses into a complete server list, otherwise it
 * becomes a 502. Responses that signal rate limiting record a new deadline.
 */
package app.auth;

import app.proxy.Subscription;
import app.proxy.SubscriptionParser;

import okhttp3.Response;
import okhttp3.ResponseBody;
import A6.u_2;

import okhttp3.internal.connection.RealCall;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import K5.B_2;
import K5.EmptyMap;

import kotlin.coroutines.Continuation;

import Q5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import Y5.Intrinsics;

public final class SubscriptionFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionFetcher fetcher;
    public final String url;
    public final String userAgent;

    public SubscriptionFetch(String str, SubscriptionFetcher subscriptionFetcher, String str2, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.fetcher = subscriptionFetcher;
        this.userAgent = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubscriptionFetch(this.url, this.fetcher, this.userAgent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFetch) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FetchResult fetchResult;
        String str;
        ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = this.url;
        // The stored value is an epoch-millisecond deadline. One still in the future blocks the
        // request; an elapsed one is removed and the fetch goes ahead.
        Long l = (Long) SubscriptionFetcher.rateLimits.get(str2);
        Map map = EmptyMap.INSTANCE;
        if (l != null) {
            long longValue = l.longValue();
            if (longValue > currentTimeMillis) {
                // The wait is logged in whole seconds and is at least 1: 1,500 ms left logs 1s,
                // and 200 ms left also logs 1s.
                Log.w("Vortex:SubFetch", "Subscription URL is rate-limited for " + B_2.coerceAtLeast((longValue - currentTimeMillis) / 1000, 1L) + "s");
                return new FetchResult("", map, 429);
            }
            SubscriptionFetcher.rateLimits.remove(str2);
        }
        SubscriptionFetcher subscriptionFetcher = this.fetcher;
        String str3 = subscriptionFetcher.userAgent;
        // A blank override, which the fetcher stores as an empty string when none is set, falls
        // back to the default User-Agent passed in.
        if (g6.j.isBlank(str3)) {
            str3 = this.userAgent;
        }
        try {
            u_2 builder = new u_2(0);
            builder.url(str2);
            builder.x("User-Agent", str3);
            builder.get();
            Response execute = new RealCall(subscriptionFetcher.httpClient, builder.build(), false).execute();
            // Header names are lowercased into a new map; for a name repeated in the response,
            // only its last value is kept.
            Map linkedHashMap = new LinkedHashMap();
            Iterator it = execute.headers().iterator();
            while (true) {
                Iterator headerIterator = it;
                if (!headerIterator.hasNext()) {
                    break;
                }
                Pair pair = (Pair) headerIterator.next();
                String str4 = (String) pair.getFirst();
                String str5 = (String) pair.getSecond();
                String lowerCase = str4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                linkedHashMap.put(lowerCase, str5);
            }
            ResponseBody responseBody = execute.body();
            if (responseBody != null) {
                str = responseBody.string();
            } else {
                str = "";
            }
            fetchResult = new FetchResult(str, linkedHashMap, execute.code());
        } catch (Exception e) {
            Log.w("Vortex:SubFetch", "Subscription request failed: ".concat(e.getClass().getSimpleName()));
            fetchResult = new FetchResult("", map, 0);
        }
        Integer convertedCount = null;
        Number number = null;
        int i = fetchResult.status;
        Map map2 = fetchResult.headers;
        if (i != 429) {
            String str7 = fetchResult.body;
            String lowerCase2 = str7.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // A body that mentions either phrase counts as rate limiting whatever its status, even
            // a 200, and skips parsing.
            if (!g6.j.contains(lowerCase2, "too many requests", false) && !g6.j.contains(lowerCase2, "rate limit", false)) {
                if (200 <= i && i < 300) {
                    Intrinsics.checkNotNullParameter(map2, "headers");
                    Object parsed;
                    try {
                        parsed = SubscriptionParser.parse(str7, map2);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    Subscription subscription = (Subscription) (parsed instanceof Failure ? null : parsed);
                    if (subscription != null) {
                        List servers = subscription.servers;
                        if (!servers.isEmpty() && subscription.rejectedServerCount == 0) {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(B_2.mapCapacity(map2.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                                String lowerCase4 = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                linkedHashMap2.put(lowerCase4, entry.getValue());
                            }
                            String str8 = (String) linkedHashMap2.get("x-source-converted");
                            if (str8 != null) {
                                // A header value that isn't an integer leaves number null, so the
                                // count check is skipped.
                                convertedCount = g6.q_2.toIntOrNull(str8);
                                number = convertedCount;
                            }
                            // Accept only if every converted server made it into the response
                            if (number == null || servers.size() >= convertedCount.intValue()) {
                                return fetchResult;
                            }
                        }
                    }
                    Log.w("Vortex:SubFetch", "Subscription response is empty, unsupported or incomplete; preserving cache");
                    // The 502 status, sent with the original body and headers, marks this response
                    // as unusable.
                    return new FetchResult(str7, map2, 502);
                }
                // Other non-success statuses, such as 404 or the 0 from a failed request, pass
                // through unchanged and set no deadline.
                return fetchResult;
            }
        }
        // Reached for status 429 or a rate-limit phrase; number is still null here because the
        // parsing branch was skipped.
        String str9 = (String) map2.get("retry-after");
        if (str9 != null) {
            number = g6.q_2.toLongOrNull(str9);
        }
        long longValue2;
        if (number != null) {
            // Retry-After seconds are clamped to between one minute and one hour: 30 becomes
            // 60,000 ms and 7200 becomes 3,600,000 ms. Without a usable value the wait is ten
            // minutes.
            longValue2 = B_2.coerceIn(TimeUnit.SECONDS.toMillis(number.longValue()), SubscriptionFetcher.retryMinMillis, SubscriptionFetcher.retryMaxMillis);
        } else {
            longValue2 = SubscriptionFetcher.retryDefaultMillis;
        }
        SubscriptionFetcher.rateLimits.put(str2, Long.valueOf(System.currentTimeMillis() + longValue2));
        return fetchResult;
    }
}
