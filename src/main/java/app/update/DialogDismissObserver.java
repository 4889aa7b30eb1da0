/*
 * Lifecycle observer that dismisses its dialog when the owner is destroyed, so the dialog does not
 * outlive its activity; showUpdateDialog registers it and UpdateDismissListener removes it.
 */
package app.update;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DialogDismissObserver implements DefaultLifecycleObserver {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissObserver(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.dialog.dismiss();
    }
}
