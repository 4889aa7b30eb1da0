package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.valdanix.vpn.PerAppPickerActivity;

import kotlin.jvm.functions.Function1;

import app.vpn.ui2.AppItem;

/**
 * Maps an installed application to the picker's row item: package name, label and icon as the
 * package manager gives them.
 */
public final class CallbackLambda implements Function1 {
    public final PerAppPickerActivity activity;
    public final PackageManager packageManager;

    public CallbackLambda(PerAppPickerActivity activity, PackageManager packageManager) {
        this.activity = activity;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object value) {
        ApplicationInfo info = (ApplicationInfo) value;
        return new AppItem(info.packageName, info.loadLabel(this.packageManager).toString(), info.loadIcon(this.packageManager));
    }
}
