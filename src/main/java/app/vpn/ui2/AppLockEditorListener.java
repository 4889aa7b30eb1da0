/*
 * Submits the PIN on the lock screen whenever the input field fires any editor action, whatever
 * the action id or key event, and returns true so the action counts as handled.
 */
package app.vpn.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.valdanix.vpn.AppLockActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockEditorListener implements TextView.OnEditorActionListener {
    public final AppLockActivity activity;

    public AppLockEditorListener(AppLockActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i2 = AppLockActivity.DEFAULT_FLAGS;
        AppLockActivity appLockActivity = this.activity;
        // Throws if the activity is null.
        Intrinsics.checkNotNullParameter(appLockActivity, "this$0");
        appLockActivity.submitPin();
        return true;
    }
}
