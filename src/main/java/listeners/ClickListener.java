package listeners;

import android.app.Activity;
import android.view.View;

import com.valdanix.vpn.AppLockActivity;

/**
 * Click handlers of the View-based screens, chosen by id: 3, 5 and 6 close the screen from its
 * toolbar (advanced settings, deep-link schemes, per-app picker), 4 submits the entered PIN.
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 3:
            case 5:
            case 6:
                ((Activity) this.target).finish();
                return;
            case 4:
                ((AppLockActivity) this.target).submitPin();
                return;
            default:
                throw new IllegalStateException("unknown click listener " + this.id);
        }
    }
}
