/*
 * Radio-group listener for two advanced settings, chosen by kind. Kind 0 maps the checked button
 * id to a log level string and stores it as log_level. Any other kind maps it to a retention time
 * in hours, stores it as log_retention_h and immediately prunes the log through
 * VpnLog.deleteExpiredLog. Both need the activity's session to be set.
 */
package app.vpn.ui2;

import android.widget.RadioGroup;

import com.valdanix.vpn.AdvancedSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.SessionPrefs;
import app.vpn.VpnLog;

public final class LogSettingsListener implements RadioGroup.OnCheckedChangeListener {
    public final /* synthetic */ AdvancedSettingsActivity activity;
    public final /* synthetic */ int kind;

    public LogSettingsListener(AdvancedSettingsActivity advancedSettingsActivity, int i) {
        this.kind = i;
        this.activity = advancedSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        switch (this.kind) {
            case 0:
                AdvancedSettingsActivity advancedSettingsActivity = this.activity;
                int flags = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(advancedSettingsActivity, "this$0");
                // The ids are matched one by one. Any id not listed, including -1 when the group
                // is cleared, falls through to "warning".
                if (i == 2131231031) {
                    str = "none";
                } else if (i == 2131231028) {
                    str = "error";
                } else if (i == 2131231029) {
                    str = "info";
                } else if (i == 2131231027) {
                    str = "debug";
                } else {
                    str = "warning";
                }
                SessionPrefs session = advancedSettingsActivity.session;
                if (session != null) {
                    session.prefs.edit().putString("log_level", str).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            default:
                AdvancedSettingsActivity advancedSettingsActivity2 = this.activity;
                int flags2 = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(advancedSettingsActivity2, "this$0");
                // This starting value survives only for id 2131231197. Listed ids set 1, 6 or 168
                // hours, and every other id falls back to 24.
                int hours = Integer.MAX_VALUE;
                if (i == 2131231193) {
                    hours = 1;
                } else if (i == 2131231195) {
                    hours = 6;
                } else if (i == 2131231196) {
                    hours = 168;
                } else if (i != 2131231197) {
                    hours = 24;
                }
                SessionPrefs session2 = advancedSettingsActivity2.session;
                if (session2 != null) {
                    session2.prefs.edit().putInt("log_retention_h", hours).apply();
                    // Pruning runs right after the new value is applied, so shortening the
                    // retention deletes now-expired entries at once rather than waiting for the
                    // next cleanup.
                    VpnLog.deleteExpiredLog(advancedSettingsActivity2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
        }
    }
}
