package backnav;

import androidx.activity.OnBackPressedCallback;

import com.valdanix.vpn.AppLockActivity;

/**
 * Back-press callbacks of the View-based screens, chosen by id. 2: the lock screen is not
 * dismissed by back; the app goes to the background and stays locked.
 */
public final class LifecycleObserverHelper extends OnBackPressedCallback {
    public final Object target;
    public final int id;

    public LifecycleObserverHelper(Object target, int id) {
        super(true);
        this.target = target;
        this.id = id;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.id) {
            case 2:
                ((AppLockActivity) this.target).moveTaskToBack(true);
                return;
            default:
                throw new IllegalStateException("unknown back callback " + this.id);
        }
    }
}
