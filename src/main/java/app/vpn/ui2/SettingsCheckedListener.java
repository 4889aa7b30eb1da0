/*
 * One checked-change listener serves several switches, chosen by kind. Kinds 0, 1 and 2 store the
 * new state in the advanced settings session under sniffing_enabled, block_ipv6 or
 * quota_auto_disconnect. Any other kind passes the event on to the listener that
 * material.ChipListener.w returns for a Chip, when there is one.
 */
package app.vpn.ui2;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.valdanix.vpn.AdvancedSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.SessionPrefs;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ int kind;
    /**
     * Its type depends on kind: kinds 0 to 2 cast it to AdvancedSettingsActivity and other kinds
     * to Chip. Pairing a kind with the wrong target throws ClassCastException on the first change.
     */
    public final /* synthetic */ KeyEvent.Callback target;

    public SettingsCheckedListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                AdvancedSettingsActivity activity = (AdvancedSettingsActivity) this.target;
                int flags = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SessionPrefs session = activity.session;
                if (session != null) {
                    // apply() writes asynchronously, so a read just after may see the old value
                    // only if it bypasses these shared preferences.
                    session.prefs.edit().putBoolean("sniffing_enabled", z).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            case 1:
                AdvancedSettingsActivity activity2 = (AdvancedSettingsActivity) this.target;
                int flags2 = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                SessionPrefs session2 = activity2.session;
                if (session2 != null) {
                    session2.prefs.edit().putBoolean("block_ipv6", z).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            case 2:
                AdvancedSettingsActivity activity3 = (AdvancedSettingsActivity) this.target;
                int flags3 = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                SessionPrefs session3 = activity3.session;
                if (session3 != null) {
                    session3.prefs.edit().putBoolean("quota_auto_disconnect", z).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            default:
                Chip chip = (Chip) this.target;
                // The listener is looked up on each change rather than stored, so it is the one
                // the chip holds at that moment. A null result ignores the change.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = material.ChipListener.w(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
