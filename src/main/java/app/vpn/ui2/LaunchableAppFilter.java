package app.vpn.ui2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.valdanix.vpn.PerAppPickerActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The picker's app filter: the body of app.tasks.ContinuationDispatch case 4, which stays in pending
 * with the other cases of that merged class. Hides this app and system apps that cannot be launched.
 */
public final class LaunchableAppFilter implements Function1 {
    public final PerAppPickerActivity activity;
    public final PackageManager packageManager;

    public LaunchableAppFilter(PerAppPickerActivity activity, PackageManager packageManager) {
        this.activity = activity;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object value) {
        ApplicationInfo info = (ApplicationInfo) value;
        if (Intrinsics.areEqual(info.packageName, this.activity.getPackageName())) return false;
        if ((info.flags & 1) != 0 && this.packageManager.getLaunchIntentForPackage(info.packageName) == null) return false;
        return true;
    }
}
