/*
 * Holds the views of one app row, looked up once when the row is created so that binding only sets
 * values. It also keeps the adapter that made it, through which the click listener and binding
 * reach the activity's selection set.
 */
package app.vpn.ui2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends V1.Z_2 {
    public final CheckBox checkBox;
    /**
     * Used during binding and by AppRowClickListener to reach adapter.activity.selectedPackages,
     * the single source of the checked state.
     */
    public final /* synthetic */ AppListAdapter adapter;
    public final ImageView iconView;
    public final TextView labelText;
    public final TextView packageText;

    public AppViewHolder(AppListAdapter appListAdapter, View view) {
        super(view);
        this.adapter = appListAdapter;
        // Each lookup is null-checked before the cast, so a row layout missing one of these ids
        // fails here at creation rather than later during binding.
        View findViewById = view.findViewById(2131230813);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131230814);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.labelText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131230817);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.packageText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131230812);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.checkBox = (CheckBox) findViewById4;
    }
}
