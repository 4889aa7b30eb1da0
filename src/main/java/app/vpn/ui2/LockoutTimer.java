/*
 * Counts down a PIN lockout on the lock screen in one-second steps. On each tick it writes the
 * remaining time into the activity's error message. When time runs out, it re-enables the submit
 * button and PIN input and hides the error.
 */
package app.vpn.ui2;

import android.os.CountDownTimer;
import android.view.View;

import com.valdanix.vpn.AppLockActivity;
import com.valdanix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class LockoutTimer extends CountDownTimer {
    public final AppLockActivity activity;

    public LockoutTimer(AppLockActivity activity, long millisInFuture) {
        // The tick interval is fixed at 1000 ms; the total duration comes from the caller.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        AppLockActivity appLockActivity = this.activity;
        View view = appLockActivity.submitButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitButton");
            throw null;
        }
        view.setEnabled(true);
        View view2 = appLockActivity.pinInput;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinInput");
            throw null;
        }
        view2.setEnabled(true);
        View view3 = appLockActivity.errorView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
        // 8 is View.GONE, so the error view also stops taking layout space.
        view3.setVisibility(8);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        Object[] objArr = new Object[1];
        // Seconds wrap at 60 but minutes are not capped: 125000 ms gives 2 and 5, shown as
        // "02:05", and 300000 ms gives "05:00".
        Object[] objArr2 = {Long.valueOf(millisUntilFinished / 60000), Long.valueOf(millisUntilFinished / 1000 % 60)};
        // Locale.US keeps the digits ASCII whatever the device locale.
        objArr[0] = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(objArr2, 2));
        AppLockActivity appLockActivity = this.activity;
        String string = appLockActivity.getString(R.string.pin_locked, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        appLockActivity.showError(string);
    }
}
