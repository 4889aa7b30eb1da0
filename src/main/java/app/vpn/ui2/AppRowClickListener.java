/*
 * Click handler for one picker row that toggles the row's package in the activity's shared
 * selectedPackages set and keeps the row's checkbox in step. Selecting an app while the session's
 * per-app mode is "off" also sets hadSelection and writes a hint to the activity's status text.
 */
package app.vpn.ui2;

import android.view.View;
import android.widget.TextView;

import com.valdanix.vpn.PerAppPickerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.SessionPrefs;

public final class AppRowClickListener implements View.OnClickListener {
    public final /* synthetic */ PerAppPickerActivity activity;
    public final /* synthetic */ AppItem app;
    public final /* synthetic */ AppViewHolder holder;

    public AppRowClickListener(PerAppPickerActivity perAppPickerActivity, AppItem appItem, AppViewHolder appViewHolder) {
        this.activity = perAppPickerActivity;
        this.app = appItem;
        this.holder = appViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PerAppPickerActivity perAppPickerActivity = this.activity;
        Intrinsics.checkNotNullParameter(perAppPickerActivity, "this$0");
        AppItem appItem = this.app;
        Intrinsics.checkNotNullParameter(appItem, "$app");
        AppViewHolder appViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(appViewHolder, "this$1");
        // Membership is tested first so a click always flips the state: a selected package is
        // removed and unchecked, and an unselected one is added and checked.
        if (perAppPickerActivity.selectedPackages.contains(appItem.packageName)) {
            perAppPickerActivity.selectedPackages.remove(appItem.packageName);
            appViewHolder.checkBox.setChecked(false);
        } else {
            perAppPickerActivity.selectedPackages.add(appItem.packageName);
            appViewHolder.checkBox.setChecked(true);
            SessionPrefs session = perAppPickerActivity.session;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            } else if (session.getPerAppMode().equals("off")) {
                perAppPickerActivity.hadSelection = true;
                TextView textView = perAppPickerActivity.statusText;
                if (textView != null) {
                    // The Russian hint tells the user that checked apps will go around the VPN.
                    textView.setText("Отмеченные приложения пойдут МИМО VPN");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modeHint");
                    throw null;
                }
            }
        }
    }
}
