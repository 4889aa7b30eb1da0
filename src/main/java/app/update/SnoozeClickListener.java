/*
 * Dialog button handler that records a snooze for the offered update in SessionPrefs.
 */
package app.update;

import K5.B_2;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import app.vpn.SessionPrefs;
import java.util.concurrent.TimeUnit;

public final class SnoozeClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final AppUpdateInfo info;

    public SnoozeClickListener(Activity activity, AppUpdateInfo appUpdateInfo) {
        this.activity = activity;
        this.info = appUpdateInfo;
    }

    // Hides the offer for this version for 12 hours.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        AppUpdateInfo appUpdateInfo = this.info;
        SessionPrefs sessionPrefs = new SessionPrefs(activity);
        long currentTimeMillis = System.currentTimeMillis();
        // For a click at wall-clock time t ms, the value passed on to B_2.n is t + 43,200,000.
        long snoozedUntil = TimeUnit.HOURS.toMillis(12L) + currentTimeMillis;
        SharedPreferences.Editor edit = sessionPrefs.prefs.edit();
        // Only one snooze is kept: both keys are overwritten, so snoozing another version replaces
        // the previous record.
        edit.putInt("app_update_snoozed_version", appUpdateInfo.versionCode);
        edit.putLong("app_update_snoozed_until", B_2.n(snoozedUntil, 0L));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
    }
}
