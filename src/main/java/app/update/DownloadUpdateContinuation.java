/*
 * Resumption state for ApkDownloader.download. It holds the resumed value and step label, and each
 * resume calls download again with a null first argument and this object.
 */
package app.update;

import app.data.ApkDownloader;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApkDownloader owner;

    public DownloadUpdateContinuation(ApkDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object download = this.owner.download(null, this);
        // The suspended marker passes through unchanged, and any other value goes through
        // J5.m_2.box.
        return download == CoroutineSingletons.COROUTINE_SUSPENDED ? download : J5.m_2.box(download);
    }
}
