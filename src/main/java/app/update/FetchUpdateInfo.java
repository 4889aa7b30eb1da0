/*
 * Suspend block that downloads and parses the update description for UpdateChecker. It reads a URL
 * from a string resource, checks it with UpdateChecker.checkUrl, makes a blocking OkHttp call and
 * converts the body with UpdateChecker.parseUpdateInfo. The outcome is the parsed AppUpdateInfo,
 * null when the resource is blank, or a failure value built from any Throwable.
 */
package app.update;

import A6.u_2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import android.content.Context;
import app.core.UpdateChecker;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Q5.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchUpdateInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final UpdateChecker owner;

    public FetchUpdateInfo(UpdateChecker owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FetchUpdateInfo fetchUpdateInfo = new FetchUpdateInfo(this.owner, continuation);
        // The scope argument is stored in result, and invokeSuspend never reads it.
        fetchUpdateInfo.result = value;
        return fetchUpdateInfo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchUpdateInfo) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Fetches and parses the update info from the configured URL; any failure becomes a failed Result.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdateChecker checker = this.owner;
        Object outcome;
        try {
            String string = ((Context) checker.context).getString(2131755047);
            String url = StringsKt.trim((CharSequence) string).toString();
            // A blank resource ends with a null outcome rather than a failure, and no request is
            // sent.
            if (StringsKt.isBlank(url)) {
                outcome = null;
            } else {
                // Called before the request is built, so anything it throws is caught below and
                // nothing goes out on the network.
                UpdateChecker.checkUrl(url);
                u_2 builder = new u_2(0);
                builder.M(url);
                builder.q();
                Request request = builder.e();
                // execute blocks the current thread until the response headers arrive.
                Response response = new RealCall((OkHttpClient) checker.client, request, false).execute();
                AppUpdateInfo info;
                try {
                    int code = response.code();
                    // Only 2xx codes pass. For example, 404 throws update_http_404, and a 304
                    // counts as a failure too.
                    if (200 > code || code >= 300) {
                        throw new IllegalStateException("update_http_" + code);
                    }
                    ResponseBody body = response.body();
                    // A missing body becomes an empty string, which the blank check below rejects
                    // as update_empty_response.
                    String text = body != null ? body.string() : null;
                    if (text == null) {
                        text = "";
                    }
                    if (StringsKt.isBlank(text)) {
                        throw new IllegalStateException("update_empty_response");
                    }
                    info = UpdateChecker.parseUpdateInfo(checker, text, url);
                    if (info == null) {
                        throw new IllegalStateException("update_invalid_response");
                    }
                } catch (Throwable e) {
                    // closeFinally closes the response while keeping the original exception, which
                    // is then rethrown to the outer catch.
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                CloseableKt.closeFinally(response, null);
                outcome = info;
            }
        } catch (Throwable e) {
            // Catches Throwable, so errors and cancellation alike end as a failure value instead
            // of propagating.
            outcome = ResultKt.createFailure(e);
        }
        return J5.m_2.box(outcome);
    }
}
