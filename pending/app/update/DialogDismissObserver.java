package app.update;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties the update dialog to the activity lifecycle so it is dismissed along with it.
 */
public final class DialogDismissObserver implements DefaultLifecycleObserver {
    public final h.f dialog;

    public DialogDismissObserver(h.f dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        this.dialog.dismiss();
    }
}
