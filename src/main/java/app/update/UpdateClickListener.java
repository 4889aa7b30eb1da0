/*
 * Handler for the update dialog's confirm button, which marks the flow as downloading and hands
 * the ticket to an ApkDownloadJob in the activity's lifecycle scope.
 */
package app.update;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final Ref.BooleanRef downloading;
    public final Activity activity;
    public final AppUpdateInfo info;
    public final UpdateDialogs ticket;

    public UpdateClickListener(Ref.BooleanRef booleanRef, Activity activity, AppUpdateInfo appUpdateInfo, UpdateDialogs updateDialogs) {
        this.downloading = booleanRef;
        this.activity = activity;
        this.info = appUpdateInfo;
        this.ticket = updateDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Ref.BooleanRef booleanRef = this.downloading;
        Activity activity = this.activity;
        AppUpdateInfo appUpdateInfo = this.info;
        UpdateDialogs updateDialogs = this.ticket;
        // Set first, because the dialog closes after this click and UpdateDismissListener reads
        // this flag to decide whether to pass the ticket to LOCK.C.
        booleanRef.element = true;
        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (lifecycleOwner == null) {
            // Without a lifecycle there is no scope for the job, so the ticket goes to LOCK.C
            // right here.
            UpdateDialogs.LOCK.C(updateDialogs);
        } else {
            // Passes the lifecycle scope, CoroutineStart.UNDISPATCHED and a block that builds the
            // job from the activity, info, owner and ticket.
            i6.E_2.v(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, CoroutineStart.UNDISPATCHED, (scope, cont) -> new ApkDownloadJob(activity, appUpdateInfo, lifecycleOwner, updateDialogs).invoke((kotlin.coroutines.Continuation) cont), 1);
        }
    }
}
