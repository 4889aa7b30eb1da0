/*
 * Dismiss handler of the update dialog. It undoes the lifecycle registration and gives up the
 * flow's ticket when no download started.
 */
package app.update;

import android.content.DialogInterface;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    public final LifecycleOwner owner;
    public final DialogDismissObserver observer;
    public final Ref.BooleanRef downloading;
    public final UpdateDialogs ticket;

    public UpdateDismissListener(LifecycleOwner lifecycleOwner, DialogDismissObserver dialogDismissObserver, Ref.BooleanRef booleanRef, UpdateDialogs updateDialogs) {
        this.owner = lifecycleOwner;
        this.observer = dialogDismissObserver;
        this.downloading = booleanRef;
        this.ticket = updateDialogs;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LifecycleOwner lifecycleOwner = this.owner;
        DialogDismissObserver dialogDismissObserver = this.observer;
        Ref.BooleanRef booleanRef = this.downloading;
        UpdateDialogs updateDialogs = this.ticket;
        // Runs on every dismissal, whether from a button, back or destroy, so the lifecycle stops
        // referencing a dialog that is already gone.
        lifecycleOwner.getLifecycle().removeObserver(dialogDismissObserver);
        // Release the ticket unless a download took it over.
        if (!booleanRef.element) {
            UpdateDialogs.LOCK.C(updateDialogs);
        }
    }
}
