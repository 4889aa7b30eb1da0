/*
 * Bridges two callback styles into one suspended coroutine. As an OkHttp Callback it resumes the
 * continuation with a size-limited JSON object read from an account session renewal response. As a
 * Tasks API completion listener it resumes with the task's result, its failure or its
 * cancellation. Every OkHttp-side failure is replaced by a generic IOException before resuming.
 */
package app.auth;

import app.util.DrawableLoader;

import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Call;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import J5.Result;
import kotlin.ResultKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okio.BufferedSource;

import java.io.IOException;

public final class RenewalCallback implements OnCompleteListener, okhttp3.Callback {
    public final CancellableContinuation continuation;

    public RenewalCallback(CancellableContinuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * Resumes only while the continuation is active, and drops the original IOException in favour
     * of a fixed message.
     */
    public void onFailure(Call httpCall, IOException iOException) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new IOException("Account session renewal unavailable")));
        }
    }

    public void onResponse(Call httpCall, Response httpResponse) {
        Object obj;
        try {
            JsonObject jsonObject;
            try {
                if (!httpResponse.isSuccessful()) {
                    throw new IOException("Account session renewal rejected");
                }
                ResponseBody responseBody = httpResponse.body();
                if (responseBody == null) {
                    throw new IOException("Missing renewal response");
                }
                // A declared length above 16384 bytes fails early; an unknown length reads as -1
                // and passes on to the buffered check.
                if (responseBody.contentLength() > 16384L) {
                    throw new IOException("Renewal response exceeds limit");
                }
                // Buffer one byte past the limit to detect oversized bodies without a declared length
                BufferedSource source = responseBody.source();
                source.request(16385L);
                if (source.buffer().size() > 16384L) {
                    throw new IOException("Renewal response exceeds limit");
                }
                // If the buffered size is within the limit, request hit the end of the source, so
                // readUtf8 reads at most 16384 bytes.
                JsonElement parseToJsonElement = Json.Default.parseToJsonElement(source.readUtf8());
                // Valid JSON that isn't an object, such as an array, is rejected the same way as
                // unparsable text.
                jsonObject = parseToJsonElement instanceof JsonObject ? (JsonObject) parseToJsonElement : null;
                if (jsonObject == null) {
                    throw new IOException("Invalid renewal response");
                }
            } catch (Throwable th) {
                DrawableLoader.closeResponse(httpResponse, th);
                throw th;
            }
            DrawableLoader.closeResponse(httpResponse, null);
            obj = jsonObject;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            if (Result.a(obj) == null) {
                cancellableContinuation.resumeWith((JsonObject) obj);
            } else {
                // Any captured failure gets one generic message, so callers cannot tell a rejected
                // status from an oversized or malformed body.
                cancellableContinuation.resumeWith(ResultKt.createFailure(new IOException("Invalid account session renewal response")));
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            boolean canceled = task.isCanceled();
            CancellableContinuation cancellableContinuation = this.continuation;
            // A cancelled task with no exception cancels the continuation instead of resuming it.
            if (canceled) {
                cancellableContinuation.cancel(null);
            } else {
                cancellableContinuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
