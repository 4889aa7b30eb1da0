/*
 * Application-wide lifecycle hook that shows the PIN lock screen. The lock applies only when both
 * a PIN verifier and salt are stored. startedCount tracks how many activities are started. On the
 * step from 0 to 1 (the app coming to the foreground), a locked app is locked again, and an
 * unlocked one relocks only if it stayed in the background for at least auto_lock_minutes.
 * Stopping the last activity records the time in RegexMatch.lastPausedAt, which that check reads.
 */
package app.vpn.ui2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.valdanix.vpn.AppLockActivity;
import com.valdanix.vpn.VortexApplication;

import kotlin.jvm.internal.Intrinsics;

import app.state.RegexMatch;
import app.vpn.SessionPrefs;

public final class LockLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final /* synthetic */ VortexApplication app;
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. A value of 0 means no
     * activity is visible, and only that state triggers the foreground check and the background
     * timestamp.
     */
    public int startedCount;

    public LockLifecycleCallbacks(VortexApplication vortexApplication) {
        this.app = vortexApplication;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The lock activity itself is excluded, otherwise resuming it would try to show the lock
        // again over itself.
        if (!(activity instanceof AppLockActivity)) {
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            SessionPrefs sessionPrefs = new SessionPrefs(applicationContext);
            boolean z = true;
            // A PIN counts as configured only when both the verifier and the salt are present.
            // With either one missing, the app is never locked here.
            if (sessionPrefs.getPinVerifier() == null || sessionPrefs.getPinSalt() == null) {
                z = false;
            }
            if (z && !RegexMatch.unlocked) {
                VortexApplication.showLockIfNeeded(this.app, activity);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Checked before the increment so the block runs only for the first activity to start
        // after a full background period, not for moves between the app's own screens.
        if (this.startedCount == 0) {
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            SessionPrefs sessionPrefs = new SessionPrefs(applicationContext);
            if (sessionPrefs.getPinVerifier() != null && sessionPrefs.getPinSalt() != null) {
                if (RegexMatch.unlocked) {
                    // Lock again once the app stayed in the background for the configured minutes
                    int minutes = new SessionPrefs(applicationContext).prefs.getInt("auto_lock_minutes", 5);
                    // minutes is widened to long before multiplying so large settings cannot
                    // overflow int. With the default 5, the limit is 300000 ms. A setting of 0 or
                    // less, or no recorded pause (lastPausedAt of 0), keeps the app unlocked.
                    if (minutes > 0 && RegexMatch.lastPausedAt != 0 && System.currentTimeMillis() - RegexMatch.lastPausedAt >= ((long) minutes) * 60000) {
                        RegexMatch.unlocked = false;
                        VortexApplication.showLockIfNeeded(this.app, activity);
                    }
                } else {
                    VortexApplication.showLockIfNeeded(this.app, activity);
                }
            }
        }
        this.startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The time is taken only when the count drops to 0, so switching between the app's
        // activities never resets the background timer.
        int count = this.startedCount - 1;
        this.startedCount = count;
        if (count == 0) {
            RegexMatch.lastPausedAt = System.currentTimeMillis();
        }
    }
}
