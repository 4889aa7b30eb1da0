/*
 * Binds the picker's current AppItem list to rows. a() reports the row count, d() inflates a row
 * and wraps it in an AppViewHolder, and c() fills that holder for one position. Each row's checked
 * state is read from the activity's selectedPackages set, and clicks are handed to
 * AppRowClickListener, which edits that same set.
 */
package app.vpn.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdanix.vpn.PerAppPickerActivity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends V1.A_2 {
    public final PerAppPickerActivity activity;
    /**
     * Starts as the shared empty list so a() returns 0 before any apps are loaded. It is replaced
     * as a whole from outside, and positions passed to c() index straight into it.
     */
    public List apps;

    public AppListAdapter(PerAppPickerActivity perAppPickerActivity) {
        this.activity = perAppPickerActivity;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.apps = emptyList;
    }

    @Override
    public final int a() {
        return this.apps.size();
    }

    @Override
    public final void c(V1.Z_2 viewHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        AppItem appItem = (AppItem) this.apps.get(i);
        Intrinsics.checkNotNullParameter(appItem, "app");
        appViewHolder.iconView.setImageDrawable(appItem.icon);
        appViewHolder.labelText.setText(appItem.label);
        appViewHolder.packageText.setText(appItem.packageName);
        // The checkbox is always set from the activity's selection set rather than kept in the
        // holder, so a reused holder never shows the previous item's state.
        appViewHolder.checkBox.setChecked(appViewHolder.adapter.activity.selectedPackages.contains(appItem.packageName));
        // A fresh listener is attached on every bind so a recycled row toggles the item it now
        // shows, not the one it was created for.
        appViewHolder.a.setOnClickListener(new AppRowClickListener(appViewHolder.adapter.activity, appItem, appViewHolder));
    }

    @Override
    public final V1.Z_2 d(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated with the parent for layout params but not attached (false), leaving
        // attachment to whoever receives the returned holder.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427385, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new AppViewHolder(this, inflate);
    }
}
