/*
 * Suspend block that validates an update's APK URL and downloads the file, returning either the
 * download outcome or a failure value instead of throwing. create copies info and downloader into
 * a fresh instance, and invoke builds that instance and starts it with Unit. invokeSuspend then
 * does all the work in a single step with no suspension label.
 */
package app.update;

import okhttp3.OkHttpClient;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.U_2;
import app.tasks.ContinuationDispatch;
import app.data.ApkDownloader;
import app.data.ApkFileDownloader;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import Q5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateInfo info;
    public final ApkDownloader downloader;

    public DownloadUpdate(AppUpdateInfo $info, ApkDownloader $downloader, Continuation $completion) {
        super(2, $completion);
        this.info = $info;
        this.downloader = $downloader;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DownloadUpdate(this.info, this.downloader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DownloadUpdate) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Accepts only HTTPS URLs with a host, then downloads the APK into the cache directory.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        AppUpdateInfo info = this.info;
        ApkDownloader downloader = this.downloader;
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            Uri parse = Uri.parse(info.apkUrl);
            if (!StringsKt.equals(parse.getScheme(), "https", true)) {
                throw new IllegalArgumentException("Обновление доступно только по HTTPS".toString());
            }
            String host = parse.getHost();
            if (!(!(host == null || StringsKt.isBlank(host)))) {
                throw new IllegalArgumentException("Некорректный адрес обновления".toString());
            }
            CoroutineContext context = getContext();
            // Files go under the app_updates subfolder of the cache directory, and this
            // coroutine's context is handed to the U_2 argument.
            outcome = new ApkFileDownloader((OkHttpClient) downloader.client, new File(((Context) downloader.context).getCacheDir(), "app_updates"))
                    .download(info, new ContinuationDispatch(downloader, 28, info), new U_2(21, context));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Every other exception, including the two URL checks above, becomes the failure
            // value.
            outcome = ResultKt.createFailure(e2);
        }
        return J5.m_2.box(outcome);
    }
}
