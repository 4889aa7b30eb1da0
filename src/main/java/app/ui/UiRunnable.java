package app.ui;

import android.view.View;

import com.valdanix.vpn.LogsActivity;

/**
 * Posted UI steps, chosen by id. 19: scrolls the log view to its last line.
 */
public final class UiRunnable implements Runnable {
    public final int id;
    public final Object target;

    public UiRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 19:
                ((LogsActivity) this.target).binding.logScroll.fullScroll(View.FOCUS_DOWN);
                return;
            default:
                throw new IllegalStateException("unknown runnable " + this.id);
        }
    }
}
