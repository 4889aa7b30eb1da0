/*
 * Runs one navigation step per instance against the stored Context, picked by the actionId fixed
 * at construction. Case 0 returns AppUtils.newImageLoaderBuilder(context), and every other case
 * starts an activity and returns the unit value J5.z_2.a. Cases 11 to 13 open system settings
 * screens inside try/catch and, depending on what J5.m_2.a reports for the captured result, move
 * on to a broader settings screen.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.settings.SettingsScreenKt;
import app.util3.AppUtils;
import com.valdanix.vpn.AdvancedSettingsActivity;
import com.valdanix.vpn.EmbeddedWebsiteActivity;
import com.valdanix.vpn.LogsActivity;
import com.valdanix.vpn.PerAppPickerActivity;
import com.valdanix.vpn.R;

/**
 * Zero-argument action chosen by {@link #actionId}: case 0 builds a value, the others open
 * app screens, web pages or system settings.
 */
public final class NavigationAction extends Y5.j implements X5.a_2 {
    /**
     * Selects the switch branch in c; values outside 0 to 13, negatives included, fall to the
     * default branch.
     */
    public final int actionId;
    public final Context context;

    public NavigationAction(Context context, int actionId) {
        // Arity 0 matches the argument-free c.
        super(0);
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = J5.z_2.a;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                return AppUtils.newImageLoaderBuilder(context);
            case 1:
                // Cases 1, 2 and 4 to 7 all start EmbeddedWebsiteActivity with no website URL
                // extra, so they differ only in their actionId.
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
                return unit;
            case 2:
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
                return unit;
            case 3:
                // Only cases 3 and 8 set the website URL extra: here it is a fixed address, and in
                // case 8 it is read from a string resource.
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class).putExtra("com.valdanix.vpn.EXTRA_WEBSITE_URL", "https://provider.example/tariffs"));
                return unit;
            case 4:
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
                return unit;
            case 5:
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
                return unit;
            case 6:
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
                return unit;
            case 7:
                context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
                return unit;
            case 8:
                Intent intent = new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class);
                intent.putExtra("com.valdanix.vpn.EXTRA_WEBSITE_URL", context.getString(R.string.oss_licenses_url));
                context.startActivity(intent);
                return unit;
            case 9:
                SettingsScreenKt.startActivitySafely(context, LogsActivity.class);
                return unit;
            case 10:
                SettingsScreenKt.startActivitySafely(context, AdvancedSettingsActivity.class);
                return unit;
            case 11:
                Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package extra points the notification settings screen at this app rather
                // than at a system-wide list.
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Object result = unit;
                try {
                    context.startActivity(intent2);
                } catch (Throwable th) {
                    // A throw from startActivity replaces unit in result with J5.a_2.b(th), which
                    // the check below inspects before falling back to openAppSettings.
                    result = J5.a_2.b(th);
                }
                if (J5.m_2.a(result) != null) {
                    SettingsScreenKt.openAppSettings(context);
                }
                return unit;
            case 12:
                final int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and later have a per-app language screen, which needs the package: data
                // URI set below; older versions get the system-wide locale screen.
                Intent intent3 = sdkInt >= 33 ? new Intent("android.settings.APP_LOCALE_SETTINGS") : new Intent("android.settings.LOCALE_SETTINGS");
                if (sdkInt >= 33) {
                    intent3.setData(Uri.parse("package:" + context.getPackageName()));
                }
                Object result2 = unit;
                try {
                    context.startActivity(intent3);
                } catch (Throwable th2) {
                    result2 = J5.a_2.b(th2);
                }
                if (J5.m_2.a(result2) != null) {
                    SettingsScreenKt.openAppSettings(context);
                }
                return unit;
            case 13:
                Object result3 = unit;
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable th3) {
                    result3 = J5.a_2.b(th3);
                }
                // If the VPN settings screen cannot be opened, the general settings screen is
                // tried; a throw there is passed to J5.a_2.b and its result dropped, so c still
                // returns unit.
                if (J5.m_2.a(result3) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable th4) {
                        J5.a_2.b(th4);
                    }
                }
                return unit;
            default:
                // As in cases 9 and 10, startActivitySafely is called without the try/catch used
                // in cases 11 to 13.
                SettingsScreenKt.startActivitySafely(context, PerAppPickerActivity.class);
                return unit;
        }
    }
}
