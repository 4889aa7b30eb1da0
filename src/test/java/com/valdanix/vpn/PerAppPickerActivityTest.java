/*
 * Tests PerAppPickerActivity over a package manager that installApps fills with two user apps and
 * two system apps, of which only the browser has a launcher activity. rows lays the RecyclerView
 * out at a fixed size so its rows are bound, then reads each row's label; loaded polls until the
 * progress view is gone, as the list arrives asynchronously. The first two tests check ordering,
 * search filtering and what pausing the picker writes to the per_app_packages and per_app_mode
 * keys. The last one checks that the saved choice reaches ShadowVpnBuilder's allowed and
 * disallowed lists when VortexVpnService builds the tunnel.
 */
package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.proxy.BuildOpts;
import app.proxy.ServerUrlKt;
import app.settings.SettingsSaveHandler;
import app.settings.SettingsViewModel;
import app.util.MiscUtils;
import app.vpn.SessionPrefs;
import androidx.compose.runtime.SnapshotStateKt;
import nativehost.NativeStandIns;
import nativehost.ShadowVpnBuilder;
import org.robolectric.android.controller.ServiceController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Per-app VPN: the picker lists the installed apps, tapping rows selects them, leaving saves them, the tunnel applies them. */
@RunWith(RobolectricTestRunner.class)
public class PerAppPickerActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The raw SharedPreferences behind SessionPrefs, used to seed and read the per-app keys
     * directly.
     */
    private final SharedPreferences prefs = new SessionPrefs(app).prefs;

    @Before
    public void installApps() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Flags 0 make a user app, and FLAG_SYSTEM below marks the two system apps.
        install(pm, "org.example.maps", "Maps", 0);
        install(pm, "org.example.bank", "bank", 0);
        install(pm, "android.system.service", "System service", ApplicationInfo.FLAG_SYSTEM);
        install(pm, "android.system.browser", "Browser", ApplicationInfo.FLAG_SYSTEM);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName browser = new ComponentName("android.system.browser", "android.system.browser.Main");
        pm.addActivityIfNotPresent(browser);
        // The double-brace initializer adds the launcher category to the filter; this launcher
        // activity is what keeps Browser listed while System service, also a system app, stays
        // hidden.
        pm.addIntentFilterForActivity(browser, new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
    }

    private static void install(ShadowPackageManager pm, String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // With nonLocalizedLabel set, the package manager loads it as the label without resources,
        // so the rows show these exact strings.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        pm.installPackage(info);
    }

    private static List<String> rows(PerAppPickerActivity activity) {
        RecyclerView list = activity.list;
        // An exact 1000 × 4000 size gives the list room to bind all rows at once; without a
        // measure and layout pass the RecyclerView has no child views to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.appLabel)).getText().toString());
        }
        return labels;
    }

    private static PerAppPickerActivity loaded(ActivityController<PerAppPickerActivity> controller) throws InterruptedException {
        PerAppPickerActivity activity = controller.get();
        // At most 200 tries of 20 ms each, about 4 s; if the progress view never hides, the
        // activity is returned anyway and the next assertions fail.
        for (int i = 0; i < 200 && activity.progress.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listsLaunchableAppsAndSavesTappedOnesAsExcluded() throws Exception {
        ActivityController<PerAppPickerActivity> controller = Robolectric.buildActivity(PerAppPickerActivity.class).setup();
        PerAppPickerActivity activity = loaded(controller);
        assertEquals("Режим per-app отключён. Включи в Настройках.", activity.statusText.getText().toString());
        // Own package and the system app without a launcher are hidden; the rest by label, ignoring case.
        assertEquals(List.of("bank", "Browser", "Maps"), rows(activity));

        // In the order just checked, child 2 is Maps; picking it while the mode is off switches
        // the status to the wording for excluded apps.
        activity.list.getChildAt(2).performClick();
        assertEquals("Отмеченные приложения пойдут МИМО VPN", activity.statusText.getText().toString());
        EditText search = activity.findViewById(R.id.searchInput);
        // The filter ignores case, so MAP keeps only Maps, and the earlier pick is still saved
        // below although it was made before filtering.
        search.setText("MAP");
        assertEquals(List.of("Maps"), rows(activity));

        // Saving happens on pause: with the mode off and one app picked, the set is stored with
        // the mode exclude and the toast says it applies on connect.
        controller.pause();
        assertEquals(Collections.singleton("org.example.maps"), prefs.getStringSet("per_app_packages", null));
        assertEquals("exclude", prefs.getString("per_app_mode", null));
        assertEquals("Обход применится при подключении VPN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectedAppsComeFirstAndAnEmptyIncludeListTurnsModeOff() throws Exception {
        // Seeds include mode with Maps already selected before the picker opens.
        prefs.edit().putString("per_app_mode", "include")
                .putStringSet("per_app_packages", new HashSet<>(List.of("org.example.maps"))).apply();
        ActivityController<PerAppPickerActivity> controller = Robolectric.buildActivity(PerAppPickerActivity.class).setup();
        PerAppPickerActivity activity = loaded(controller);
        // The selected Maps comes first, and the others keep the case-insensitive label order.
        assertEquals(List.of("Maps", "bank", "Browser"), rows(activity));

        // Row 0 is Maps, so this tap deselects it and leaves the include list empty, which pause
        // stores as mode off.
        activity.list.getChildAt(0).performClick();
        controller.pause();
        assertTrue(new SessionPrefs(app).getPerAppPackages().isEmpty());
        assertEquals("off", prefs.getString("per_app_mode", null));
    }

    /** The apps chosen in the picker, and the mode chosen in settings, reach the tunnel's VpnService.Builder. */
    @Test
    public void chosenAppsReachTheTunnel() throws Exception {
        int port;
        // Binding port 0 makes the OS pick a free port; closing the socket frees it again for the
        // core's socks inbound.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String link = "vless://id-1@edge.example:8443#Edge";
        // BuildOpts is filled positionally, and the port argument puts the socks inbound on the
        // free port; config, id s1, name Edge and link are stored as the last VPN config.
        new SessionPrefs(app).saveLastVpnConfig(MiscUtils.buildConfigJson(ServerUrlKt.parseServerUrl(link), new BuildOpts(false, false, null, null,
                null, null, null, null, false, false, null, null, false, null, null, false, port, false, 0, false, 0, null, 0x7DF6FF)).toString(), "s1", "Edge", link);
        NativeStandIns.install(app);
        ActivityController<PerAppPickerActivity> picker = Robolectric.buildActivity(PerAppPickerActivity.class).setup();
        loaded(picker).list.getChildAt(2).performClick(); // Maps
        // With the mode still off, pause saves Maps as excluded, as in the first test.
        picker.pause();

        ServiceController<VortexVpnService> tunnel = Robolectric.buildService(VortexVpnService.class,
                new Intent(app, VortexVpnService.class).setAction(VortexVpnService.ACTION_RESTORE)).create().startCommand(0, 1);
        // Polls the static connected flag for up to 300 × 50 ms, 15 s.
        for (int i = 0; i < 300 && !VortexVpnService.connected; i++) Thread.sleep(50);
        // In exclude mode the picked package is disallowed, followed by the app's own package.
        assertEquals(List.of("org.example.maps", app.getPackageName()), ShadowVpnBuilder.disallowed);

        SettingsViewModel settings = new SettingsViewModel(app);
        // The handler gets the mode by its label and asks for a re-apply, which shows up as a
        // service start queued on the application.
        new SettingsSaveHandler(settings, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), 5)
                .invoke("Только выбранные через VPN");
        tunnel.get().onStartCommand(shadowOf(app).getNextStartedService(), 0, 2); // the re-apply the settings asked for
        // Waits until the rebuilt tunnel has set allowed apps.
        for (int i = 0; i < 300 && ShadowVpnBuilder.allowed.isEmpty(); i++) Thread.sleep(50);
        // Include mode turns the same pick into an allow list, and the disallowed list, the own
        // package included, ends up empty.
        assertEquals(List.of("org.example.maps"), ShadowVpnBuilder.allowed);
        assertTrue(ShadowVpnBuilder.disallowed.isEmpty());
        tunnel.destroy();
    }
}
